/*
 * A coroutine body that swaps the detail container for the full-screen container and loads freshly
 * built CV HTML into the full-screen WebView. It has the Kotlin suspend-lambda shape: the
 * coroutine machinery calls create for an instance bound to a continuation, and invokeSuspend then
 * finishes in one pass with no suspension point. Views are looked up through the fragment's
 * binding when the body runs, so the binding must be assigned beforehand.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Switches to the full screen view and loads the CV into the full screen WebView.
public final class VewCv3DetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Carried into every new instance by create; supplies the binding and the static HTML and
   * WebView helpers.
   */
  public final VewCv3Fragment fragment;

  public VewCv3DetailTask(VewCv3Fragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new VewCv3DetailTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    VewCv3DetailTask task = (VewCv3DetailTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // Nothing in the body suspends, so invoking it directly and returning Unit drops no result.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure delivered as the resume value; on a normal start this passes.
    ResultKt.throwOnFailure(result);
    VewCv3Fragment vewCv3Fragment = this.fragment;
    CvViewerBinding binding = vewCv3Fragment.binding;
    // A null binding means the late-initialised property was never assigned; the runtime helper
    // throws before the views change.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View detailScreenView = binding.detailScreenView;
    Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
    // 8 hides the detail container as View.GONE, and 0 then shows the full-screen container as
    // View.VISIBLE.
    detailScreenView.setVisibility(8);
    CvViewerBinding binding2 = vewCv3Fragment.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View fullScreenView = binding2.fullScreenView;
    Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
    fullScreenView.setVisibility(0);
    CvViewerBinding binding3 = vewCv3Fragment.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    WebView fullWebView = binding3.fullWebView;
    Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
    // The HTML is rebuilt from the fragment on every run, and true is passed for this full-screen
    // WebView.
    VewCv3Fragment.configureWebView(vewCv3Fragment, fullWebView, VewCv3Fragment.buildHtml(vewCv3Fragment), true);
    return Unit.INSTANCE;
  }
}
