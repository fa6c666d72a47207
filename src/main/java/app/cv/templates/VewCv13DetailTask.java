/*
 * A coroutine body that makes the detail container visible, hides the full-screen container and
 * loads freshly built resume HTML into the preview WebView. It has the Kotlin suspend-lambda
 * shape: the coroutine machinery calls create to get an instance bound to a continuation, then
 * invokeSuspend does all the work in one pass with no suspension point. Each view is read from the
 * fragment's binding when the body runs, so that binding must be assigned by then.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Shows the detail view and loads the CV into the preview WebView.
public final class VewCv13DetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Copied into each new instance by create; its binding and static helpers supply the views and
   * HTML.
   */
  public final VewCv13Fragment fragment;

  public VewCv13DetailTask(VewCv13Fragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new VewCv13DetailTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    VewCv13DetailTask task = (VewCv13DetailTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // The body never suspends, so running it directly and returning Unit loses no result.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure carried in the resume value; on a normal start it passes straight
    // through.
    ResultKt.throwOnFailure(result);
    VewCv13Fragment vewCv13Fragment = this.fragment;
    CvViewerBinding binding = vewCv13Fragment.binding;
    // binding is a late-initialised property; null means it was never assigned, and the runtime
    // helper throws before any view is touched.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View detailScreenView = binding.detailScreenView;
    Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
    // 0 is View.VISIBLE and 8 is View.GONE, so the detail container shows and the full-screen one
    // leaves the layout.
    detailScreenView.setVisibility(0);
    CvViewerBinding binding2 = vewCv13Fragment.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View fullScreenView = binding2.fullScreenView;
    Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
    fullScreenView.setVisibility(8);
    CvViewerBinding binding3 = vewCv13Fragment.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    WebView webviews = binding3.webviews;
    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
    // The HTML is rebuilt from the fragment's current data on every run; false is passed for this
    // preview WebView.
    VewCv13Fragment.configureWebView(vewCv13Fragment, webviews, VewCv13Fragment.buildResumeHtml(vewCv13Fragment), false);
    return Unit.INSTANCE;
  }
}
