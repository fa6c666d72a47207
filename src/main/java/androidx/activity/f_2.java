/*
 * Saves state as a Bundle in one of three ways, chosen by the kind number a, and casts the stored
 * owner to match. Kind 0 saves the activity result registry, kind 1 runs a loop and then
 * dispatches ON_STOP, and any other kind delegates to b1_2.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.g0_2;

import java.util.ArrayList;
import java.util.HashMap;

import saving.BundleProvider;

public final class f_2 implements BundleProvider {
    public final int a;
    public final Object b;

    public f_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.a;
        Object owner = this.b;
        switch (kind) {
            case 0:
                m_2 activity = (m_2) owner;
                activity.getClass();
                Bundle bundle = new Bundle();
                androidx.activity.result.g_2 registry = activity.n;
                registry.getClass();
                HashMap hashMap = registry.b;
                // Codes and keys come from values() and keySet() of one unchanged HashMap, so both
                // lists share one order and index i pairs a key with its code.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(hashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(hashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                // The pending-result Bundle is cloned, so later changes to it do not alter the
                // saved copy.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.g.clone());
                return bundle;
            case 1:
                g0_2 fragmentActivity = (g0_2) owner;
                int state = g0_2.A;
                // The empty loop calls g0_2.w on a fresh v.a() until it returns false; only then
                // is ON_STOP dispatched and an empty Bundle returned.
                do {
                } while (g0_2.w(fragmentActivity.v.a()));
                fragmentActivity.w.e(androidx.lifecycle.o_2.ON_STOP);
                return new Bundle();
            default:
                return ((b1_2) owner).U();
        }
    }
}
