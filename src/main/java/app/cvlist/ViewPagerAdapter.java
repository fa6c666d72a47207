/*
 * Supplies three fixed onboarding pages to a ViewPager2, creating a new fragment each time the
 * pager asks for a position.
 */
package app.cvlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboard.OnBoardOneFragment;
import app.onboard.OnBoardThreeFragment;
import app.onboard.OnBoardTwoFragment;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    public final String viewName;

    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.viewName = "ViewPagerAdapter";
    }

    @Override
    public final int getItemCount() {
        // Fixed page count, so the pager only asks createFragment for positions 0 to 2.
        return 3;
    }

    /** Page 0, 1 and 2 are the three onboarding pages. */
    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new OnBoardOneFragment();
        }
        if (position == 1) {
            return new OnBoardTwoFragment();
        }
        // Any position other than 0 and 1 falls through to the third page.
        return new OnBoardThreeFragment();
    }
}
