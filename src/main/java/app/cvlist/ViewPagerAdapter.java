package app.cvlist;

import androidx.fragment.app.b1_2;

public final class ViewPagerAdapter extends androidx.viewpager2.adapter.e_2 {
    public final String viewName;

    public ViewPagerAdapter(b1_2 fragmentManager, androidx.lifecycle.q_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.viewName = "ViewPagerAdapter";
    }

    /**
     * The pager always holds exactly three pages, whatever data the host has.
     */
    @Override
    public final int getItemCount() {
        return 3;
    }
}
