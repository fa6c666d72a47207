package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The screens' back-press callback, registered with the view lifecycle: the index names the screen,
 * and each case hands the press to that screen's own back step. Cases are added as the screens join
 * the build (a case names its screen's class).
 */
public final class q0_2 extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int index;

    public q0_2(Fragment fragment, int index) {
        super(true);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void handleOnBackPressed() {
        switch (index) {
            default:
                return;
        }
    }
}
