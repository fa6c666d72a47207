/*
 * One ViewPager2.OnPageChangeCallback class serves several roles: the int a picks the case to run
 * and b holds the target that case casts to. Kind 1 fans each event out, in list order, to every
 * callback in its list. Kind 0 reruns d_2.b(false) on scroll-state and selection changes. Kind 2
 * forwards only scroll progress to the indicator. A kind with no case in a method ignores that
 * event.
 */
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
     * Fixed at construction. A kind paired with a b of the wrong type fails with
     * ClassCastException on the first event that reaches its case.
     */
    public final int a;
    public final Object b;

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (a) {
            // The state value is not passed on. d_2.b reads the pager itself and returns early
            // unless the pager is idle and the current item differs from the last primary one.
            case 0:
                ((d_2) b).b(false);
                return;
            case 1:
                // The ArrayList iterator throws ConcurrentModificationException if a callback adds
                // to or removes from this list during the loop. It is rethrown as
                // IllegalStateException with the original kept as the cause.
                try {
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
            // The indicator gets offset before position, the reverse of this method's own order,
            // and offsetPixels is dropped.
            case 2:
                ((PageIndicator) b).onPageScrolled(offset, position);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (a) {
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
            // Kinds 3 (onboarding button) and 4 (template page counter) stand in
            // app.onboard.OnBoardPageCallback and app.cv.templates.TemplatePageCallback.
        }
    }

    /**
     * Kind 1 starts with an empty list of initial capacity 3, so dispatch does nothing until
     * callbacks are added to b.
     */
    public c_2() {
        this.a = 1;
        b = new ArrayList<>(3);
    }

    /**
     * No check is made that target matches kind; the casts in each callback enforce it later.
     */
    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

}
