/*
 * Keeps the fragments of the adapter's id-keyed array in step with the visible page. b finds the
 * fragment for the current item and builds one transaction that queues p_2.STARTED for each other
 * added fragment and p_2.RESUMED for the current one, with menu visibility to match. Field e
 * remembers the last item made primary, so repeat calls do nothing unless forced. a finds the
 * owning ViewPager2 from a RecyclerView.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x0_2;
import androidx.viewpager2.widget.ViewPager2;

import sparse.LongKeyArray;

public final class d_2 {
    public final e_2 f;
    public c_2 a;
    /**
     * -1 means no page has been primary yet. Every reachable item 0..2 differs from it, so the
     * first call goes ahead.
     */
    public long e;
    public x0_2 b;
    public u_2 c;
    public ViewPager2 d;

    public d_2(e_2 adapter) {
        this.f = adapter;
        this.e = -1;
    }

    /**
     * Throws rather than returning null, so callers need no null check.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        } else {
            throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
        }
    }

    // Caps every added fragment at STARTED except the one on the current page, which is resumed.
    public final void b(boolean force) {
        e_2 adapter = this.f;
        if (!adapter.j.K()) {
            // Runs only when scroll state is 0 (idle), so states are not changed mid-swipe.
            if (this.d.getScrollState() == 0) {
                LongKeyArray fragments = adapter.k;
                if (fragments.size() != 0) {
                    int currentItem = d.getCurrentItem();
                    // Only items 0, 1 and 2 are handled. At current item 3, nothing changes.
                    if (currentItem < 3) {
                        long itemId = (long) currentItem;
                        // With e = 1 and current item 1, the call stops here unless force is true.
                        if (itemId != this.e || force) {
                            Fragment primaryFragment = null;
                            // Positions double as keys. A missing or not-yet-added fragment leaves
                            // e unchanged, so a later call retries.
                            Fragment currentFragment = (Fragment) fragments.get((long) currentItem, null);
                            if (currentFragment != null) {
                                if (currentFragment.isAdded()) {
                                    // Set before the loop, which compares each key against it.
                                    this.e = itemId;
                                    b1_2 fragmentManager = adapter.j;
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

                                    for (int i = 0; i < fragments.size(); ++i) {
                                        itemId = fragments.keyAt(i);
                                        Fragment fragment = (Fragment) fragments.valueAt(i);
                                        // Fragments that are not added get neither a state change
                                        // nor a menu visibility change.
                                        if (fragment.isAdded()) {
                                            if (itemId != this.e) {
                                                transaction.h(fragment, p_2.STARTED);
                                            } else {
                                                primaryFragment = fragment;
                                            }

                                            fragment.setMenuVisibility(itemId == this.e);
                                        }
                                    }

                                    // Queued after all the STARTED entries, so the primary
                                    // fragment comes last in the transaction.
                                    if (primaryFragment != null) {
                                        transaction.h(primaryFragment, p_2.RESUMED);
                                    }

                                    // Commits only if at least one entry was queued, and throws if
                                    // transaction.g is already set.
                                    if (!transaction.a.isEmpty()) {
                                        if (transaction.g) {
                                            throw new IllegalStateException("This transaction is already being added to the back stack");
                                        }

                                        transaction.h = false;
                                        transaction.q.y(transaction, false);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
