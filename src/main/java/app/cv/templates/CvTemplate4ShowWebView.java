package app.cv.templates;

import android.webkit.WebView;

import com.google.android.material.datepicker.d_2;

import kc.j_2;
import nc.e_2;
import rd.b_2;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

// Coroutine block that shows the progress view and renders template 4 into the web view.
public final class CvTemplate4ShowWebView extends pc.g_2 implements uc.p_2 {
    public final VewCv4Fragment fragment;
    
    public CvTemplate4ShowWebView(VewCv4Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate4ShowWebView(this.fragment, continuation);
    }
    
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate4ShowWebView block = (CvTemplate4ShowWebView) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        // A null binding ends the block with an exception before any view is changed.
        if (cvViewerBinding == null) {
            d_2.z("binding");
            throw null;
        }
        // 0 is View.VISIBLE; nothing in this block hides the progress view again.
        cvViewerBinding.progress.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        // The field is read and checked again rather than reusing the first value.
        if (cvViewerBinding2 == null) {
            d_2.z("binding");
            throw null;
        }
        WebView webView = cvViewerBinding2.webviews;
        d_2.h(webView, "webviews");
        VewCv4Fragment.access$showInWebView(this.fragment, webView, VewCv4Fragment.access$getCurrentTemplateFilePath(this.fragment), false);
        return j_2.a;
    }
}
