package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Switches VewCv6Fragment to its detail screen, then loads the page into the fragment's own
 * webviews view.
 */
public final class Cv6DetailScreenShower extends g_2 implements p_2 {

    public final VewCv6Fragment fragment;

    public Cv6DetailScreenShower(VewCv6Fragment vewCv6Fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new Cv6DetailScreenShower(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Cv6DetailScreenShower) a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);

        // Show detail screen
        View detailScreenView = this.fragment.binding.detailScreenView;
        d_2.h(detailScreenView, "detailScreenView");
        // 0 is View.VISIBLE.
        detailScreenView.setVisibility(0);

        View viewHolder = this.fragment.binding.fullScreenView;
        d_2.h(viewHolder, "fullScreenView");
        // 8 is View.GONE, so the full-screen view also gives up its layout space.
        viewHolder.setVisibility(8);

        WebView webview = this.fragment.binding.webviews;
        d_2.h(webview, "webviews");
        // The screens are swapped before loading. The HTML is built afresh on each run and passed
        // with the flag false.
        VewCv6Fragment.loadHtmlContent(this.fragment, webview, VewCv6Fragment.createHtml(this.fragment), false);

        return j_2.a;
    }


}
