/*
 * A coroutine body that shows the detail container, hides the full-screen container and loads
 * freshly built CV HTML into the preview WebView. It has the Kotlin suspend-lambda shape: the
 * coroutine machinery calls create for an instance tied to a continuation, then invokeSuspend does
 * the work in one pass with no suspension point. Every view is fetched through the fragment's
 * binding at run time, so that binding must already be assigned.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Shows the detail view and loads the CV into the preview WebView.
public final class VewCv4DetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The fragment supplying the binding and static helpers; create passes it into each new
   * instance.
   */
  public final VewCv4Fragment fragment;

  public VewCv4DetailTask(VewCv4Fragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new VewCv4DetailTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    VewCv4DetailTask task = (VewCv4DetailTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // Because nothing in the body suspends, calling it directly and returning Unit loses nothing.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure passed in as the resume value; a normal start goes on.
    ResultKt.throwOnFailure(result);
    VewCv4Fragment vewCv4Fragment = this.fragment;
    CvViewerBinding binding = vewCv4Fragment.binding;
    // A null here means the late-initialised binding was never assigned, so the runtime helper
    // throws before any view is touched.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View detailScreenView = binding.detailScreenView;
    Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
    // 0 is View.VISIBLE and 8 is View.GONE: the detail container shows and the full-screen
    // container leaves the layout.
    detailScreenView.setVisibility(0);
    CvViewerBinding binding2 = vewCv4Fragment.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View fullScreenView = binding2.fullScreenView;
    Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
    fullScreenView.setVisibility(8);
    CvViewerBinding binding3 = vewCv4Fragment.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    WebView webviews = binding3.webviews;
    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
    // The HTML is rebuilt from the fragment on each run; false is passed for this preview WebView.
    VewCv4Fragment.configureWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
    return Unit.INSTANCE;
  }
}
