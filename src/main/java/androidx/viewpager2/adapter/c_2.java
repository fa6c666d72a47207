package androidx.viewpager2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ResultsBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;

import indicator.PageIndicator;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.cv.model.PreviewItem;

import app.onboard.OnBoardClickListener;


import app.ads3.NavRouter;

import app.cv.templates.TemplateRefreshTask;

import viewbinding.OnBoardBinding;
import kotlin.jvm.internal.Intrinsics;

// The value of a selects the target: 0 the lifecycle enforcer, 1 a list of callbacks to dispatch to,
// 2 a page indicator, 3 the onboarding screen, 4 the template screen.
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    /**
     * Picks the branch each callback runs and the type b must have; a kind with no case in a
     * callback does nothing there.
     */
    public final int a;
    /**
     * Cast on every callback to the type its kind needs, so a mismatch shows up as a
     * ClassCastException only when a page event arrives.
     */
    public final Object b;

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (a) {
            // Refreshes fragment lifecycles without forcing, so nothing changes while the current
            // item stays the same.
            case 0:
                ((d_2) b).b(false);
                return;
            case 1:
                try {
                    // The iterator is fail-fast, so a callback that adds to or removes from this
                    // list during dispatch usually raises the exception caught below.
                    var iterator = ((List) b).iterator();
                    while (iterator.hasNext()) {
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) iterator.next();
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        switch (a) {
            case 1:
                try {
                    var iterator = ((List) b).iterator();
                    while (iterator.hasNext()) {
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) iterator.next();
                        callback.onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // The indicator takes the offset first and the position second, the reverse of this
            // callback's order; offsetPixels is not passed on.
            case 2:
                ((PageIndicator) b).onPageScrolled(offset, position);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (a) {
            // Same unforced lifecycle refresh as on a scroll state change, now for a newly
            // selected page.
            case 0:
                ((d_2) b).b(false);
                return;
            case 1:
                try {
                    var iterator = ((List) b).iterator();
                    while (iterator.hasNext()) {
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) iterator.next();
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4:
                TempleteFragment templeteFragment = (TempleteFragment) b;
                ResultsBinding binding = templeteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Page numbers shown are 1-based, so item 0 is page 1.
                templeteFragment.currentPageNumber = ((ViewPager2) binding.signalsHolder).getCurrentItem() + 1;
                binding = templeteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On the first page root is hidden with INVISIBLE (4), which keeps its layout
                // space, and titleBlock is shown.
                if (((ViewPager2) binding.signalsHolder).getCurrentItem() == 0) {
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.root).setVisibility(4);
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.titleBlock).setVisibility(View.VISIBLE);
                } else {
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.root).setVisibility(View.VISIBLE);
                }

                binding = templeteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Item 13 is the last of the 14 pages counted in the label, so there root is shown
                // and titleBlock hidden. Every other item shows titleBlock again, which undoes the
                // hiding done on the last page.
                if (((ViewPager2) binding.signalsHolder).getCurrentItem() == 13) {
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.root).setVisibility(View.VISIBLE);
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.titleBlock).setVisibility(4);
                } else {
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ConstraintLayout) binding.titleBlock).setVisibility(View.VISIBLE);
                }

                int previousPosition = templeteFragment.currentPosition;
                ArrayList previewList;
                // -1 means no preview is selected yet, so there is no old selection to clear.
                if (previousPosition != -1) {

                    // The old selection is cleared before the new one is set, so selecting the
                    // same position again leaves it selected. Both indexes must lie within
                    // previewList, or get throws IndexOutOfBoundsException.
                    previewList = templeteFragment.previewList;
                    if (previewList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewList");
                        throw null;
                    }

                    ((PreviewItem) previewList.get(previousPosition)).selected = false;
                    previewList = templeteFragment.previewList;
                    if (previewList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewList");
                        throw null;
                    }
                    ((PreviewItem) previewList.get(position)).selected = true;
                    templeteFragment.currentPosition = position;
                    // The refresh is posted, so it runs on a later pass of the UI thread after
                    // this callback has returned.
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ViewPager2) binding.signalsHolder).post(new TemplateRefreshTask(templeteFragment, 14));
                } else {
                    previewList = templeteFragment.previewList;
                    if (previewList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewList");
                        throw null;
                    }
                    ((PreviewItem) previewList.get(position)).selected = true;
                    templeteFragment.currentPosition = position;
                    binding = templeteFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ViewPager2) binding.signalsHolder).post(new TemplateRefreshTask(templeteFragment, 15));
                }

                // getClass() throws NullPointerException when the static transitionConfig is null,
                // before the label is set.
                NavRouter router = TempleteFragment.transitionConfig;
                // For currentItem 2 the label is the prefix followed by " 3/14". The total stays
                // 14 whatever the adapter holds.
                String pageLabel = templeteFragment.pageLabelPrefix + " " + templeteFragment.currentPageNumber + "/14";
                router.getClass();
                Intrinsics.checkNotNullParameter(pageLabel, "<set-?>");
                binding = templeteFragment.binding;
                if (binding != null) {
                    ((AppCompatTextView) binding.bodyLayout).setText(pageLabel);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 3:
                // Each onboarding page sets the button text and a new listener whose kind follows
                // the page. Position 1 shows next with kind 1, position 2 shows getStart with kind
                // 2, and any other position shows next with kind 3.
                switch (position) {
                    case 1: {
                        OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                        OnBoardBinding onBoardBinding = onBoardFragment.binding;
                        TextView button;
                        // A null binding or button skips the text silently. A null activity goes
                        // through d_2.z and then throw null, so this path never returns normally.
                        if (onBoardBinding != null) {
                            button = (TextView) onBoardBinding.nextButton;
                        } else {
                            button = null;
                        }

                        if (button != null) {
                            Context activity = onBoardFragment.activity;

                            if (activity != null) {
                                String text = activity.getString(R.string.next);
                                button.setText(text);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }

                        // Read again here. When the binding or button is null no listener is set,
                        // and the view keeps whatever listener it had before.
                        onBoardBinding = onBoardFragment.binding;
                        if (onBoardBinding != null) {
                            View buttonView = (TextView) onBoardBinding.nextButton;
                            if (buttonView != null) {
                                buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 1));
                            }
                        }
                        break;
                    }
                    case 2: {
                        OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                        OnBoardBinding onBoardBinding = onBoardFragment.binding;
                        TextView button;
                        if (onBoardBinding != null) {
                            button = (TextView) onBoardBinding.nextButton;
                        } else {
                            button = null;
                        }

                        if (button != null) {
                            Context activity = onBoardFragment.activity;
                            if (activity != null) {
                                String text = activity.getString(R.string.getStart);
                                button.setText(text);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }

                        onBoardBinding = onBoardFragment.binding;
                        if (onBoardBinding != null) {
                            View buttonView = (TextView) onBoardBinding.nextButton;
                            if (buttonView != null) {
                                buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 2));
                            }
                        }
                        break;
                    }
                    default: {
                        OnBoardFragment onBoardFragment = (OnBoardFragment) b;
                        OnBoardBinding onBoardBinding = onBoardFragment.binding;
                        TextView button;
                        if (onBoardBinding != null) {
                            button = (TextView) onBoardBinding.nextButton;
                        } else {
                            button = null;
                        }

                        if (button != null) {
                            Context activity = onBoardFragment.activity;
                            if (activity != null) {
                                String text = activity.getString(R.string.next);
                                button.setText(text);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }

                        onBoardBinding = onBoardFragment.binding;
                        if (onBoardBinding != null) {
                            View buttonView = (TextView) onBoardBinding.nextButton;
                            if (buttonView != null) {
                                buttonView.setOnClickListener(new OnBoardClickListener(onBoardFragment, 3));
                            }
                        }
                    }
                }
        }
    }

    /**
     * Kind 1 starts with an empty dispatch list. The capacity of 3 is only an initial size, not a
     * limit.
     */
    public c_2() {
        this.a = 1;
        b = new ArrayList<>(3);
    }

    /**
     * kind must be one of the values listed above, and target must have the type that kind casts
     * it to.
     */
    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

}
