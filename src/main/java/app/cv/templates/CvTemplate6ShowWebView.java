package app.cv.templates;

import android.webkit.WebView;

import com.google.android.material.datepicker.d_2;

import kc.j_2;
import nc.e_2;
import rd.b_2;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

// Coroutine block that renders template 6 into the binding's web view.
public final class CvTemplate6ShowWebView extends pc.g_2 implements uc.p_2 {
    public final VewCv6Fragment fragment;
    /**
     * The binding is captured when the block is made, so rendering goes to this binding's web view
     * even if the fragment later holds another one; no null check is made.
     */
    public final CvViewerBinding binding;
    
    public CvTemplate6ShowWebView(VewCv6Fragment fragment, CvViewerBinding binding, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }
    
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new CvTemplate6ShowWebView(this.fragment, this.binding, continuation);
    }
    
    @Override
    public final Object f(Object obj, Object continuation) {
        CvTemplate6ShowWebView block = (CvTemplate6ShowWebView) a(obj, (e_2) continuation);
        j_2 unit = j_2.a;
        block.m(unit);
        return unit;
    }
    
    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        WebView webView = this.binding.webviews;
        d_2.h(webView, "webviews");
        VewCv6Fragment.access$showInWebView(this.fragment, webView, VewCv6Fragment.access$getCurrentTemplateFilePath(this.fragment), false);
        return j_2.a;
    }
}
