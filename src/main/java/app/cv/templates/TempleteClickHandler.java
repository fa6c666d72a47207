/*
 * Click listener for a TempleteFragment whose int action picks one of six behaviours: step the
 * template pager back one page, step it forward one page, select the template on the current page,
 * open the premium screen, open the dashboard, or, for any other action, send backPress to
 * selectTemplate. The paging actions keep three things in step: the ViewPager2 signalsHolder
 * position, the selected PreviewItem in previewList tracked by currentPosition, and the visibility
 * of the root and titleBlock views at the ends of the range 0..14. Navigation fires only while the
 * fragment is visible and is still the nav graph's current destination.
 */
package app.cv.templates;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import app.ads3.NavRouter;
import app.binding.ResultsBinding;
import app.cv.model.PreviewItem;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class TempleteClickHandler implements View.OnClickListener {

    /**
     * Set once by the creator: 0 is back, 1 is forward, 2 selects the current page, 3 opens
     * premium and 4 opens the dashboard; any other value falls to the default branch.
     */
    public final int action;
    public final TempleteFragment fragment;

    /**
     * Stores only the fragment and the action, and reads no view until a click arrives, so the
     * listener can be built before the binding exists.
     */
    public TempleteClickHandler(TempleteFragment templeteFragment, int i) {
        this.action = i;
        this.fragment = templeteFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch reads the fragment's binding and throws
        // UninitializedPropertyAccessException if it is still null, so clicks must reach this
        // listener only while the binding is set.
        switch (this.action) {
            case 0:
                TempleteFragment templeteFragment = this.fragment;
                NavRouter templateStore = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment, "this$0");
                ResultsBinding resultsBinding = templeteFragment.binding;
                // The binding field is read again before each use, so every null check sees the
                // field's value at that moment.
                if (resultsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE. Stepping back from any page, even page 0, brings titleBlock
                // back to VISIBLE (0), undoing the hide done when the forward action reaches page
                // 14.
                if (((ConstraintLayout) resultsBinding.titleBlock).getVisibility() == 4) {
                    ResultsBinding resultsBinding2 = templeteFragment.binding;
                    if (resultsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) resultsBinding2.titleBlock).setVisibility(0);
                }
                ResultsBinding resultsBinding3 = templeteFragment.binding;
                if (resultsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only pages above 0 can step back; at page 0 the else branch below hides root
                // instead.
                if (((ViewPager2) resultsBinding3.signalsHolder).getCurrentItem() > 0) {
                    ResultsBinding resultsBinding4 = templeteFragment.binding;
                    if (resultsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) resultsBinding4.root).setVisibility(0);
                    ResultsBinding resultsBinding5 = templeteFragment.binding;
                    if (resultsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The target page is one less than the current one, for example page 5 gives
                    // 4. It is also the index into previewList, so the list must have an entry
                    // there.
                    int currentItem = ((ViewPager2) resultsBinding5.signalsHolder).getCurrentItem() - 1;
                    int i = templeteFragment.currentPosition;
                    // -1 means no item is marked yet, so there is nothing to clear. Otherwise the
                    // old item is cleared before the new one is set, so if both indices match, the
                    // item still ends up selected.
                    if (i != -1) {
                        ArrayList arrayList = templeteFragment.previewList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList.get(i)).selected = false;
                        ArrayList arrayList2 = templeteFragment.previewList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList2.get(currentItem)).selected = true;
                        // Set after the selected flags change, so currentPosition always names the
                        // item that was just marked true.
                        templeteFragment.currentPosition = currentItem;
                        RecyclerView.Adapter adapter = templeteFragment.viewPagerAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                            throw null;
                        }
                        // Rebinds every page so the changed selected flags are shown.
                        adapter.notifyDataSetChanged();
                    } else {
                        ArrayList arrayList3 = templeteFragment.previewList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList3.get(currentItem)).selected = true;
                        templeteFragment.currentPosition = currentItem;
                        RecyclerView.Adapter adapter2 = templeteFragment.viewPagerAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                            throw null;
                        }
                        adapter2.notifyDataSetChanged();
                    }
                    // The pager moves only after previewList and currentPosition already point at
                    // the target page.
                    ResultsBinding resultsBinding6 = templeteFragment.binding;
                    if (resultsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) resultsBinding6.signalsHolder).setCurrentItem(currentItem);
                } else {
                    ResultsBinding resultsBinding7 = templeteFragment.binding;
                    if (resultsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Here the page is 0 or below. At exactly 0, root is set to INVISIBLE (4), the
                    // mirror of the forward action hiding titleBlock at page 14.
                    if (((ViewPager2) resultsBinding7.signalsHolder).getCurrentItem() == 0) {
                        ResultsBinding resultsBinding8 = templeteFragment.binding;
                        if (resultsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) resultsBinding8.root).setVisibility(4);
                    }
                }
                return;
            case 1:
                TempleteFragment templeteFragment2 = this.fragment;
                NavRouter templateStore2 = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment2, "this$0");
                ResultsBinding resultsBinding9 = templeteFragment2.binding;
                if (resultsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Stepping forward from any page reveals root again if it was INVISIBLE, undoing
                // the hide done at page 0 by the back action.
                if (((ConstraintLayout) resultsBinding9.root).getVisibility() == 4) {
                    ResultsBinding resultsBinding10 = templeteFragment2.binding;
                    if (resultsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) resultsBinding10.root).setVisibility(0);
                }
                ResultsBinding resultsBinding11 = templeteFragment2.binding;
                if (resultsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Pages 0 through 13 can move forward, so the furthest target is 14. For example,
                // page 13 gives target 14, and a further click then lands in the else branch.
                if (((ViewPager2) resultsBinding11.signalsHolder).getCurrentItem() <= 13) {
                    // titleBlock is forced to VISIBLE on every forward step, not only when it was
                    // hidden.
                    ResultsBinding resultsBinding12 = templeteFragment2.binding;
                    if (resultsBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) resultsBinding12.titleBlock).setVisibility(0);
                    ResultsBinding resultsBinding13 = templeteFragment2.binding;
                    if (resultsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The target is one more than the current page, for example page 2 gives 3.
                    // previewList must hold at least target plus one items, or get throws
                    // IndexOutOfBoundsException.
                    int currentItem2 = ((ViewPager2) resultsBinding13.signalsHolder).getCurrentItem() + 1;
                    int i2 = templeteFragment2.currentPosition;
                    // Same rule as the back action: -1 skips the clear, and the old item is
                    // cleared before the new one is set.
                    if (i2 != -1) {
                        ArrayList arrayList4 = templeteFragment2.previewList;
                        if (arrayList4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList4.get(i2)).selected = false;
                        ArrayList arrayList5 = templeteFragment2.previewList;
                        if (arrayList5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList5.get(currentItem2)).selected = true;
                        // Set after the clear above, so currentPosition and the selected flag
                        // point at the same item.
                        templeteFragment2.currentPosition = currentItem2;
                        RecyclerView.Adapter adapter3 = templeteFragment2.viewPagerAdapter;
                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                            throw null;
                        }
                        adapter3.notifyDataSetChanged();
                    } else {
                        ArrayList arrayList6 = templeteFragment2.previewList;
                        if (arrayList6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("previewList");
                            throw null;
                        }
                        ((PreviewItem) arrayList6.get(currentItem2)).selected = true;
                        templeteFragment2.currentPosition = currentItem2;
                        RecyclerView.Adapter adapter4 = templeteFragment2.viewPagerAdapter;
                        if (adapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                            throw null;
                        }
                        adapter4.notifyDataSetChanged();
                    }
                    // Pager position, previewList flags and currentPosition agree again once this
                    // runs.
                    ResultsBinding resultsBinding14 = templeteFragment2.binding;
                    if (resultsBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) resultsBinding14.signalsHolder).setCurrentItem(currentItem2);
                } else {
                    ResultsBinding resultsBinding15 = templeteFragment2.binding;
                    if (resultsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only page 14 hides titleBlock (INVISIBLE, 4); any higher page would change
                    // nothing here.
                    if (((ViewPager2) resultsBinding15.signalsHolder).getCurrentItem() == 14) {
                        ResultsBinding resultsBinding16 = templeteFragment2.binding;
                        if (resultsBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) resultsBinding16.titleBlock).setVisibility(4);
                    }
                }
                return;
            case 2:
                TempleteFragment templeteFragment3 = this.fragment;
                NavRouter templateStore3 = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment3, "this$0");
                ResultsBinding resultsBinding17 = templeteFragment3.binding;
                if (resultsBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // savedPosition is static, so the page is kept past this fragment instance and
                // shared by all of them. It is written before the template choice.
                TempleteFragment.savedPosition = ((ViewPager2) resultsBinding17.signalsHolder).getCurrentItem();
                ResultsBinding resultsBinding18 = templeteFragment3.binding;
                if (resultsBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each page index 0 through 14 is passed on as its decimal string, for example
                // page 7 calls selectTemplate with 7.
                switch (((ViewPager2) resultsBinding18.signalsHolder).getCurrentItem()) {
                    case 0:
                        templeteFragment3.selectTemplate("0");
                        break;
                    case 1:
                        templeteFragment3.selectTemplate("1");
                        break;
                    case 2:
                        templeteFragment3.selectTemplate("2");
                        break;
                    case 3:
                        templeteFragment3.selectTemplate("3");
                        break;
                    case 4:
                        templeteFragment3.selectTemplate("4");
                        break;
                    case 5:
                        templeteFragment3.selectTemplate("5");
                        break;
                    case 6:
                        templeteFragment3.selectTemplate("6");
                        break;
                    case 7:
                        templeteFragment3.selectTemplate("7");
                        break;
                    case 8:
                        templeteFragment3.selectTemplate("8");
                        break;
                    case 9:
                        templeteFragment3.selectTemplate("9");
                        break;
                    case 10:
                        templeteFragment3.selectTemplate("10");
                        break;
                    case 11:
                        templeteFragment3.selectTemplate("11");
                        break;
                    case 12:
                        templeteFragment3.selectTemplate("12");
                        break;
                    case 13:
                        templeteFragment3.selectTemplate("13");
                        break;
                    case 14:
                        templeteFragment3.selectTemplate("14");
                        break;
                }
                // A page outside 0..14 selects nothing, though savedPosition has already been
                // updated.
                return;
            case 3:
                TempleteFragment templeteFragment4 = this.fragment;
                NavRouter templateStore4 = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment4, "this$0");
                ResultsBinding resultsBinding19 = templeteFragment4.binding;
                if (resultsBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Records the current page in the static savedPosition before leaving, as the
                // select action does.
                TempleteFragment.savedPosition = ((ViewPager2) resultsBinding19.signalsHolder).getCurrentItem();
                // A single-entry bundle mapping not_p to make, handed to the premium destination
                // as its arguments.
                Bundle bundle2 = BundleKt.bundleOf(new Pair("not_p", "make"));
                try {
                    // findNavController throws IllegalStateException when no NavController can be
                    // found for the fragment, and that lands in the first catch.
                    NavController findNavController = FragmentKt.findNavController(templeteFragment4);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    // Navigates only while this fragment is both visible and the graph's current
                    // destination. A second quick click after the first navigation sees another
                    // destination and does nothing, rather than making navigate throw for an
                    // action unknown there.
                    if (currentDestination != null && currentDestination.getId() == R.id.templeteFragment && templeteFragment4.isVisible()) {
                        findNavController.navigate(R.id.action_templeteFragment_to_premiumFragment, bundle2);
                    }
                    // When the guard fails, nothing happens and the click simply ends here.
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 4:
                TempleteFragment templeteFragment5 = this.fragment;
                NavRouter templateStore5 = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment5, "this$0");
                // Arguments for the dashboard: comeFrom set to Other.
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "Other");
                try {
                    NavController findNavController2 = FragmentKt.findNavController(templeteFragment5);
                    NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                    // Same guard as the premium action: the current destination must be
                    // templeteFragment and the fragment must be visible.
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.templeteFragment && templeteFragment5.isVisible()) {
                        findNavController2.navigate(R.id.action_templeteFragment_to_dashboardFragment, bundle);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    e2.getCause();
                    return;
                } catch (IllegalArgumentException e3) {
                    e3.getCause();
                    return;
                } catch (Exception e4) {
                    e4.getCause();
                    return;
                }
            // Any action other than 0 to 4 lands here and passes backPress to selectTemplate,
            // without touching savedPosition or the pager.
            default:
                TempleteFragment templeteFragment6 = this.fragment;
                NavRouter templateStore6 = TempleteFragment.templateStore;
                Intrinsics.checkNotNullParameter(templeteFragment6, "this$0");
                templeteFragment6.selectTemplate("backPress");
                return;
        }
    }
}
