/*
 * A coroutine body that makes the progress indicator visible and then loads freshly built CV HTML
 * into the preview WebView through the fragment's setup helper. It has the Kotlin suspend-lambda
 * shape, with create binding a new instance to a continuation and invokeSuspend running once
 * without suspending. Both views come from the fragment's binding at run time.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Shows the progress indicator and loads the CV into the preview WebView.
public final class VewCv7WebTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Passed into each new instance by create; supplies the binding and the static HTML and WebView
   * helpers.
   */
  public final VewCv7Fragment fragment;

  public VewCv7WebTask(VewCv7Fragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new VewCv7WebTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    VewCv7WebTask task = (VewCv7WebTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    VewCv7Fragment vewCv7Fragment = this.fragment;
    CvViewerBinding binding = vewCv7Fragment.binding;
    // A null binding means the late-initialised property was never assigned; the runtime helper
    // throws before the progress view changes.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // 0 is View.VISIBLE; the indicator is shown before loading starts, and this body never hides
    // it.
    binding.progress.setVisibility(0);
    CvViewerBinding binding2 = vewCv7Fragment.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    WebView webviews = binding2.webviews;
    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
    // The HTML is built fresh from the fragment for every run, and false is passed for the preview
    // WebView.
    VewCv7Fragment.setupWebView(vewCv7Fragment, webviews, VewCv7Fragment.buildHtml(vewCv7Fragment), false);
    return Unit.INSTANCE;
  }
}
