/*
 * A callback with one method that receives a single untyped value.
 */
package app.pool;

public interface ValueCallback {
    void accept(Object value);
}
