/*
 * Inflates the template picker layout and holds its pager, paging arrows, page number, select
 * button and three ad slots (native, banner and collapsing banner), each with its own loading
 * view. inflate builds the view tree, and the private constructor looks up every child once.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.binding.AdBannerBinding;

/**
 * Views of fragment_templete (the template picker).
 */
public final class FragmentTempleteBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backarrow;
    public final AppCompatImageView home;
    public final AppCompatImageView premium;
    public final TextView title;
    public final ViewPager2 viewPager;
    public final AppCompatImageView backward;
    public final AppCompatImageView forward;
    public final TextView pageNum;
    public final ConstraintLayout selectTemp;
    public final TextView select;
    public final RelativeLayout bottomAd;
    public final FrameLayout templateNativeAd;
    /**
     * Each ad slot has its loading placeholder wrapped in its own AdBannerBinding. This one
     * belongs to the native slot; bannerLoading and collapsingBannerLoading serve the other two
     * slots.
     */
    public final AdBannerBinding bottomNativeLoading;
    public final RelativeLayout bottomBannerAd;
    public final FrameLayout bannerAd;
    public final AdBannerBinding bannerLoading;
    public final RelativeLayout bottomCollapsingBanner;
    public final FrameLayout templateCollapsingBanner;
    public final AdBannerBinding collapsingBannerLoading;

    private FragmentTempleteBinding(View view) {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        this.root = (ConstraintLayout) view;
        this.backarrow = view.findViewById(R.id.backarrow);
        this.home = view.findViewById(R.id.home);
        this.premium = view.findViewById(R.id.premium);
        this.title = view.findViewById(R.id.title);
        this.viewPager = view.findViewById(R.id.viewPager);
        this.backward = view.findViewById(R.id.backward);
        this.forward = view.findViewById(R.id.forward);
        this.pageNum = view.findViewById(R.id.pageNum);
        this.selectTemp = view.findViewById(R.id.selectTemp);
        this.select = view.findViewById(R.id.select);
        this.bottomAd = view.findViewById(R.id.bottomAd);
        this.templateNativeAd = view.findViewById(R.id.templateNativeAd);
        this.bottomNativeLoading = AdBannerBinding.bind(view.findViewById(R.id.bottomNativeLoading));
        this.bottomBannerAd = view.findViewById(R.id.bottomBannerAd);
        this.bannerAd = view.findViewById(R.id.bannerAd);
        this.bannerLoading = AdBannerBinding.bind(view.findViewById(R.id.bannerLoading));
        this.bottomCollapsingBanner = view.findViewById(R.id.bottomCollapsingBanner);
        this.templateCollapsingBanner = view.findViewById(R.id.templateCollapsingBanner);
        this.collapsingBannerLoading = AdBannerBinding.bind(view.findViewById(R.id.collapsingBannerLoading));
    }

    /**
     * The view that the hosting fragment returns from onCreateView.
     */
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentTempleteBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attachment, so the root's XML layout params are not applied
        // until the caller adds the view to its container.
        return new FragmentTempleteBinding(inflater.inflate(R.layout.fragment_templete, null, false));
    }
}
