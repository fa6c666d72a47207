/*
 * Exposes a state as boolean flags plus an integer mode and count, read only through getters.
 */
package app.ads.config;

public interface ViewState {


    boolean isClosed();

    boolean isEnabled();

    int getMode();
    boolean isVisible();

    boolean isLoading();

    boolean isReady();

    int getCount();

    boolean isLoaded();
}
