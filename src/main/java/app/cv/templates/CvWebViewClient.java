/*
 * Reacts to page-load events of a WebView that shows a rendered CV template, switching the host
 * fragment's viewer controls from loading to ready. The constructor captures a host fragment, the
 * WebView and an integer variant. onPageFinished uses the variant to cast the fragment to one of
 * fourteen template fragment types, then hides its progress view and reveals the WebView and the
 * download button. onPageStarted only logs after the default behaviour, and
 * shouldOverrideUrlLoading loads every requested URL into the same view. The branches differ only
 * in the fragment type they cast to, so the variant and the fragment passed in must agree.
 */
package app.cv.templates;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import app.binding.CvViewerBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set once in the constructor, so one client serves a single
 * fragment and WebView for its whole life.
 */
public final class CvWebViewClient extends WebViewClient {
    // Selects which template fragment owns this client
    public final int variant;
    /**
     * Host fragment whose binding supplies the progress view and download button. onPageFinished
     * casts it according to variant, so its runtime type must match that variant.
     */
    public final Fragment fragment;
    /**
     * The WebView made visible when loading finishes. onPageFinished uses this stored reference
     * rather than the view argument the framework passes in.
     */
    public final WebView webView;

    /**
     * Nothing is checked here. A null fragment or WebView, or a variant whose fragment class
     * differs from the passed fragment, fails only later inside onPageFinished. Any variant
     * outside 0 to 12, for example -1 or 13, selects the default ViewCvFragment branch.
     */
    public CvWebViewClient(Fragment fragment, WebView webView, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.webView = webView;
    }

    /**
     * Runs when the WebView reports that a page has finished loading. Each branch logs, casts the
     * host fragment to its template type, hides binding.progress, shows the stored WebView and
     * then shows binding.downloadBtn, so the download action appears only once content is present.
     * Because shouldOverrideUrlLoading reloads navigations into the same view, this can run again
     * for later pages and simply repeats the same visibility changes.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        int variant = this.variant;
        // Declared as a plain View because only setVisibility is called on it.
        View webView = this.webView;
        Fragment hostFragment = this.fragment;
        // Mapping of variant to fragment type: 0 VewCv10, 1 VewCv11, 2 VewCv13, 3 VewCv14, 4
        // VewCv15, 5 VewCv3, 6 VewCv4, 7 VewCv6, 8 VewCv7, 9 VewCv8, 10 ViewCv2, 11 ViewCv5, 12
        // ViewCv9, anything else ViewCvFragment. Adding a template means adding a case here and
        // keeping its number in step with the code that constructs this client.
        switch (variant) {
            case 0: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                // Throws ClassCastException if the host fragment is not a VewCv10Fragment, for
                // example when variant 0 is paired with a ViewCv5Fragment.
                VewCv10Fragment fragment = (VewCv10Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                // binding is read straight from the fragment field. If it is null at this moment,
                // the Kotlin helper throws UninitializedPropertyAccessException naming binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the helper above always throws. It ends the branch
                    // for control flow, so execution below continues only with a non-null binding.
                    throw null;
                }
                // GONE also releases the layout space the progress view occupied. It is hidden
                // before the WebView is shown, so the two do not end this call visible together.
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                // A second read of the same field, checked again the same way before the download
                // button is touched.
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shown last, after the content is visible, so the download action is offered only
                // for a loaded page.
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                // Every case returns directly, so there is no fall-through between template
                // branches.
                return;
            }
            // Variant 1 runs the same steps for VewCv11Fragment, whose progress view
            // VewCv11WebLoader makes visible before loading.
            case 1: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv11Fragment fragment = (VewCv11Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 2 runs the same sequence for VewCv13Fragment.
            case 2: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv13Fragment fragment = (VewCv13Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 3 handles VewCv14Fragment.
            case 3: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv14Fragment fragment = (VewCv14Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 4 handles VewCv15Fragment.
            case 4: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv15Fragment fragment = (VewCv15Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 5 handles VewCv3Fragment. Template numbers and variant numbers do not line
            // up, so consult the mapping above rather than the class name.
            case 5: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv3Fragment fragment = (VewCv3Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 6 handles VewCv4Fragment.
            case 6: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv4Fragment fragment = (VewCv4Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 7 handles VewCv6Fragment.
            case 7: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv6Fragment fragment = (VewCv6Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 8 handles VewCv7Fragment.
            case 8: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv7Fragment fragment = (VewCv7Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 9 handles VewCv8Fragment.
            case 9: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv8Fragment fragment = (VewCv8Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 10 handles ViewCv2Fragment.
            case 10: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv2Fragment fragment = (ViewCv2Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 11 handles ViewCv5Fragment, whose progress view ViewCv5WebLoader shows
            // before loading.
            case 11: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv5Fragment fragment = (ViewCv5Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Variant 12 handles ViewCv9Fragment. ViewCv9WebLoader does not touch the progress
            // view, while this branch still hides it.
            case 12: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv9Fragment fragment = (ViewCv9Fragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
            // Fallback for every other variant value, including negatives and values above 12. It
            // requires the host to be a ViewCvFragment.
            default: {
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCvFragment fragment = (ViewCvFragment) hostFragment;
                CvViewerBinding binding =  fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progress.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                CvViewerBinding binding2 = fragment.binding;
                if (binding2  == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.downloadBtn.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Calls the base implementation first and then logs the start of loading. No visibility
     * changes happen here, so the progress view keeps whatever state it had before loading began.
     * Every branch is identical, so the variant has no effect on this method.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (variant) {
            case 0:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 1:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 2:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 3:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 4:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 5:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 6:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 7:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 8:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 9:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 10:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 11:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            case 12:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            // Reached for any variant outside 0 to 12 and behaves exactly like the numbered cases.
            default: {
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                return;
            }
        }
    }

    /**
     * Handles navigation requests from inside the page. Each branch rejects a null view or URL,
     * loads the URL into the same WebView and returns true. Links therefore stay inside this
     * viewer, and each new page triggers onPageStarted and onPageFinished again.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
        switch (variant) {
            case 0:
                // Kotlin parameter checks throw, naming the parameter, if null arrives, and they
                // do so before loadUrl is attempted.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                // Loads the target in this same view; for example, tapping a link replaces the
                // displayed page with it in place.
                view.loadUrl(urlNewString);
                // Returning true tells the WebView that the host has handled the request, so it
                // does not also load the URL itself on top of the loadUrl call above.
                return true;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 5:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 6:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 7:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 8:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 9:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 10:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 11:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 12:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            // Behaves identically for variants outside 0 to 12; the variant never changes how
            // navigation is handled.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            }
        }
    }
}
