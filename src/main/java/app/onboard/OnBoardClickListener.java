/*
 * One click-listener class serves four onboarding buttons of OnBoardFragment, and actionId, fixed
 * at construction, picks which one. Two of the ids hand off to the fragment's
 * showInterstitialThenNext with a source tag. The other ids move the fragment's ViewPager2
 * directly to a fixed page.
 */
package app.onboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment;

import bindings.OnBoardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardClickListener implements View.OnClickListener {
    // Selects which onboarding button this listener serves.
    public final int actionId;
    public final OnBoardFragment fragment;

    public OnBoardClickListener(OnBoardFragment onBoardFragment, int i) {
        this.actionId = i;
        this.fragment = onBoardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ViewPager2 viewPager;
        ViewPager2 viewPager2;
        // 0 sends the tag "skipBtn" and 2 sends "btnNext". 1 jumps to page index 2, and every
        // other value, such as 3 or -1, jumps to page index 1.
        switch (this.actionId) {
            case 0: {
                OnBoardFragment owner = this.fragment;
                boolean visible = OnBoardFragment.isOnBoardVisible;
                // checkNotNullParameter throws if the fragment reference is null, before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInterstitialThenNext("skipBtn");
                return;
            }
            case 1: {
                OnBoardFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                OnBoardBinding onBoardBinding = owner.binding;
                // If the binding or its pager is null, the click is ignored rather than throwing.
                if (onBoardBinding != null) {
                    viewPager = (ViewPager2) onBoardBinding.viewPager;
                } else {
                    viewPager = null;
                }
                if (viewPager == null) {
                    return;
                }
                // The single-argument setCurrentItem of ViewPager2 scrolls smoothly to the third
                // page.
                viewPager.setCurrentItem(2);
                return;
            }
            case 2: {
                OnBoardFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                boolean visible = OnBoardFragment.isOnBoardVisible;
                owner.showInterstitialThenNext("btnNext");
                return;
            }
            // The default branch also catches any id outside 0 to 2, so an unexpected id still
            // navigates to page index 1 instead of doing nothing.
            default: {
                OnBoardFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                OnBoardBinding onBoardBinding2 = owner.binding;
                if (onBoardBinding2 != null) {
                    viewPager2 = (ViewPager2) onBoardBinding2.viewPager;
                } else {
                    viewPager2 = null;
                }
                if (viewPager2 == null) {
                    return;
                }
                viewPager2.setCurrentItem(1);
                return;
            }
        }
    }
}
