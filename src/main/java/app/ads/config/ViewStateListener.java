/*
 * Callbacks about a ViewState: overloaded onEnabled variants carry different payloads, while
 * onLoaded, onClosed, onModeChanged and onCountChanged report other changes.
 */
package app.ads.config;

import media.MediaItem;

public interface ViewStateListener {
    /**
     * The overloads differ only by parameter types, so a call with an int argument picks the int
     * variant and one with a long picks the long variant.
     */
    void onEnabled(ViewState view, boolean keys);
    void onEnabled(ViewState view, int columns);
    void onEnabled(ViewState view, int rows, int colors);
    void onEnabled(ViewState view, int width, int height, int size);
    void onEnabled(ViewState view, long time);
    void onEnabled(ViewState view, long start, long duration);
    void onEnabled(ViewState view, MediaItem item);

    void onLoaded(ViewState view, int count);
    void onLoaded(ViewState view);

    void onEnabled(ViewState viewState);
    void onClosed(ViewState view);
    void onModeChanged(ViewState view);
    void onCountChanged(ViewState state);
}
