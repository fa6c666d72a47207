/*
 * A Runnable that performs one of two small updates on the template fragment, chosen by an int
 * given at construction. Variants 0 to 13 all do the same thing: they set the fragment's
 * canNavigate flag to true. Variant 14, and any other value including negative ones, refreshes the
 * fragment's view-pager adapter with notifyDataSetChanged. If that adapter is not set yet, the
 * Kotlin intrinsic throws UninitializedPropertyAccessException. Nothing else is shared between the
 * two kinds of update.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;

import app.ads3.NavRouter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplateRefreshTask implements Runnable {
    /**
     * Selects the action in run: 0 to 13 set canNavigate, all other values refresh the adapter.
     */
    public final int variant;
    public final TempleteFragment fragment;

    /**
     * The parameter order is fragment first, then variant, the reverse of the field assignments
     * below.
     */
    public TemplateRefreshTask(TempleteFragment templateFragment, int i) {
        this.variant = i;
        this.fragment = templateFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        TempleteFragment this$0 = this.fragment;
        // For example, variant 7 reaches case 7 and only sets canNavigate, while variant 20 falls
        // to the default and calls notifyDataSetChanged.
        switch (i) {
            case 0:
                // Reading transitionConfig only loads the static value into a local; the local is
                // not used afterwards.
                NavRouter navRouter = TempleteFragment.transitionConfig;
                // Throws NullPointerException if the task was built with a null fragment.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the flag is written here; no view or adapter is touched.
                this$0.canNavigate = true;
                return;
            case 1:
                NavRouter navRouter2 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 2:
                NavRouter navRouter3 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 3:
                NavRouter navRouter4 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 4:
                NavRouter navRouter5 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 5:
                NavRouter navRouter6 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 6:
                NavRouter navRouter7 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 7:
                NavRouter navRouter8 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 8:
                NavRouter navRouter9 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 9:
                NavRouter navRouter10 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 10:
                NavRouter navRouter11 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 11:
                NavRouter navRouter12 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 12:
                NavRouter navRouter13 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            case 13:
                NavRouter navRouter14 = TempleteFragment.transitionConfig;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.canNavigate = true;
                return;
            // Cases 14 and default run the same code: a full adapter refresh.
            case 14:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // viewPagerAdapter must be set before this task runs; a null value leads to the
                // throw below.
                RecyclerView.Adapter adapter = this$0.viewPagerAdapter;
                if (adapter != null) {
                    // notifyDataSetChanged makes the RecyclerView rebind every visible item,
                    // because the adapter reports no finer-grained change.
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    // The intrinsic always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
            // Every value outside 0 to 14, such as -1 or 15, lands here and behaves like case 14.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RecyclerView.Adapter adapter2 = this$0.viewPagerAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                    throw null;
                }
        }
    }
}
