/*
 * A coroutine body that hides the detail container, shows the full-screen container and loads
 * freshly built CV HTML into the full-screen WebView. It has the Kotlin suspend-lambda shape: the
 * coroutine machinery calls create for an instance tied to a continuation, and invokeSuspend then
 * runs to completion in one pass with no suspension point. All views come from the fragment's
 * binding at run time, so that binding must already be assigned.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Switches to the full screen view and loads the CV into the full screen WebView.
public final class VewCv14DetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The fragment whose binding and static helpers the body uses; create carries it into each new
   * instance.
   */
  public final VewCv14Fragment fragment;

  public VewCv14DetailTask(VewCv14Fragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new VewCv14DetailTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    VewCv14DetailTask task = (VewCv14DetailTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // The body has no suspension point, so calling it directly and returning Unit drops no result.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure; otherwise execution continues.
    ResultKt.throwOnFailure(result);
    VewCv14Fragment vewCv14Fragment = this.fragment;
    CvViewerBinding binding = vewCv14Fragment.binding;
    // A null binding means the late-initialised property was never set; the runtime helper throws
    // before any view changes.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View detailScreenView = binding.detailScreenView;
    Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
    // 8 is View.GONE and 0 is View.VISIBLE, so the detail container leaves the layout while the
    // full-screen one appears.
    detailScreenView.setVisibility(8);
    CvViewerBinding binding2 = vewCv14Fragment.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View fullScreenView = binding2.fullScreenView;
    Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
    fullScreenView.setVisibility(0);
    CvViewerBinding binding3 = vewCv14Fragment.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    WebView fullWebView = binding3.fullWebView;
    Intrinsics.checkNotNullExpressionValue(fullWebView, "fullWebView");
    // The HTML is built anew from the fragment for each run, and true is passed for this
    // full-screen WebView.
    VewCv14Fragment.configureWebView(vewCv14Fragment, fullWebView, VewCv14Fragment.buildHtml(vewCv14Fragment), true);
    return Unit.INSTANCE;
  }
}
