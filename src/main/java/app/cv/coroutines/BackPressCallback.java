/*
 * A back-press callback whose handler is empty, so while enabled it consumes back presses with no
 * action.
 */
package app.cv.coroutines;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    // Swallows the back press.
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
