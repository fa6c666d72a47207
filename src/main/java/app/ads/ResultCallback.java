/*
 * Receives one String result from whatever code is given this callback.
 */
package app.ads;

public interface ResultCallback {
    void onResult(String value);
}
