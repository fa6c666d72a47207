package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.datepicker.d_2;

import kc.j_2;
import nc.e_2;
import rd.b_2;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

// Coroutine block that leaves full screen and renders template 15 into the web view.
public final class CvTemplate15ShowDetail extends pc.g_2 implements uc.p_2 {
    public final VewCv15Fragment fragment;
    
    public CvTemplate15ShowDetail(VewCv15Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate15ShowDetail(this.fragment, continuation);
    }
    
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate15ShowDetail block = (CvTemplate15ShowDetail) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        // A null binding ends the block with an exception; if a later check fails, the visibility
        // changes already made stay applied.
        if (cvViewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        View view = cvViewerBinding.detailScreenView;
        d_2.h(view, "detailScreenView");
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the full-screen view also gives up
        // its layout space.
        view.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            d_2.z("binding");
            throw null;
        }
        View view2 = cvViewerBinding2.fullScreenView;
        d_2.h(view2, "fullScreenView");
        view2.setVisibility(8);
        CvViewerBinding cvViewerBinding3 = this.fragment.binding;
        if (cvViewerBinding3 == null) {
            d_2.z("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.webviews;
        d_2.h(webView, "webviews");
        VewCv15Fragment.access$showInWebView(this.fragment, webView, VewCv15Fragment.access$getCurrentTemplateFilePath(this.fragment), false);
        return j_2.a;
    }
}
