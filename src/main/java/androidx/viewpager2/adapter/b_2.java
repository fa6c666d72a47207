/*
 * When the overridden c callback fires for the watched fragment, it calls d0 on the manager with
 * itself and passes the view and container to e_2.a. Callbacks for any other fragment are ignored.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.u0_2;

public final class b_2 extends u0_2 {
    public final e_2 c;
    public final Fragment a;
    public final FrameLayout b;

    public b_2(e_2 adapter, Fragment fragment, FrameLayout container) {
        this.c = adapter;
        this.a = fragment;
        this.b = container;
    }

    // Unregisters itself once the watched fragment's view exists, then attaches that view to the container.
    @Override
    public final void c(b1_2 fragmentManager, Fragment fragment, View view) {
        // Identity comparison, so only the exact instance captured at construction matches.
        if (fragment == a) {
            fragmentManager.d0(this);
            c.getClass();
            e_2.a(view, b);
        }
    }
}
