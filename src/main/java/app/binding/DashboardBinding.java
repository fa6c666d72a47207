/*
 * Collects the dashboard screen's views into final fields in one pass at construction, reached
 * through the static bind. The fields form ad slots, action views, and the list with its empty and
 * secondary views. No lookup is checked here, so a view missing from the layout leaves its field
 * null instead of throwing, and callers must test before use.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** The views of fragment_dashboard that DashboardFragment and its helpers use. */
public final class DashboardBinding {
    public final ConstraintLayout root;
    /**
     * Each ad slot is three views: a RelativeLayout parent, a FrameLayout container and a
     * ConstraintLayout loading view. This holds for the top native, top banner, bottom native and
     * bottom banner slots, while the collapsing banner keeps a nested binding as its loading view.
     */
    public final RelativeLayout topAdNative;
    public final FrameLayout topDashboardNative;
    public final ConstraintLayout topNativeLoading;
    public final RelativeLayout topBannerAdParent;
    public final FrameLayout topBannerAd;
    public final ConstraintLayout topBannerLoading;
    public final RelativeLayout bottomAd;
    public final FrameLayout dashboardNative;
    public final ConstraintLayout bottomNativeLoading;
    public final RelativeLayout bottomBannerAd;
    public final FrameLayout bannerAd;
    public final ConstraintLayout bannerLoading;
    public final RelativeLayout bottomCollapsingBanner;
    public final FrameLayout dashboardCollapsingBanner;
    public final AdBannerBinding collapsingBannerLoading;
    public final View premium;
    public final View createCV;
    public final View drawerAction;
    public final View itemDownloaded;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final View secondaryView;

    private DashboardBinding(View root) {
        // The cast requires root to be a ConstraintLayout; any other root throws
        // ClassCastException before any child is looked up.
        this.root = (ConstraintLayout) root;
        // findChildViewById is generic, so each result takes on its field's type at assignment; a
        // view of another class in the layout fails with ClassCastException on that line, not
        // later.
        topAdNative = ViewBindings.findChildViewById(root, R.id.topAdNative);
        topDashboardNative = ViewBindings.findChildViewById(root, R.id.topDashboardNative);
        topNativeLoading = ViewBindings.findChildViewById(root, R.id.topNativeLoading);
        topBannerAdParent = ViewBindings.findChildViewById(root, R.id.topBannerAdParent);
        topBannerAd = ViewBindings.findChildViewById(root, R.id.topBannerAd);
        topBannerLoading = ViewBindings.findChildViewById(root, R.id.topBannerLoading);
        bottomAd = ViewBindings.findChildViewById(root, R.id.bottomAd);
        dashboardNative = ViewBindings.findChildViewById(root, R.id.dashboardNative);
        bottomNativeLoading = ViewBindings.findChildViewById(root, R.id.bottomNativeLoading);
        bottomBannerAd = ViewBindings.findChildViewById(root, R.id.bottomBannerAd);
        bannerAd = ViewBindings.findChildViewById(root, R.id.bannerAd);
        bannerLoading = ViewBindings.findChildViewById(root, R.id.bannerLoading);
        bottomCollapsingBanner = ViewBindings.findChildViewById(root, R.id.bottomCollapsingBanner);
        dashboardCollapsingBanner = ViewBindings.findChildViewById(root, R.id.dashboardCollapsingBanner);
        // The found view goes straight to AdBannerBinding.bind, so if collapsingBannerLoading is
        // absent that call is handed null.
        collapsingBannerLoading = AdBannerBinding.bind(ViewBindings.findChildViewById(root, R.id.collapsingBannerLoading));
        premium = ViewBindings.findChildViewById(root, R.id.premium);
        createCV = ViewBindings.findChildViewById(root, R.id.createCV);
        drawerAction = ViewBindings.findChildViewById(root, R.id.drawerAction);
        itemDownloaded = ViewBindings.findChildViewById(root, R.id.itemDownloaded);
        recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        emptyView = ViewBindings.findChildViewById(root, R.id.emptyView);
        secondaryView = ViewBindings.findChildViewById(root, R.id.secondaryView);
    }

    /** Finds the views under root (a ConstraintLayout inflated from fragment_dashboard). */
    public static DashboardBinding bind(View root) {
        return new DashboardBinding(root);
    }
}
