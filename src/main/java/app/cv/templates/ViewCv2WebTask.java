/*
 * A coroutine body that loads freshly built CV HTML into the preview WebView. Unlike the other
 * template tasks, it takes the binding as an argument instead of reading it from the fragment. It
 * has the Kotlin suspend-lambda shape: create copies both references into a new instance, and
 * invokeSuspend then runs once without suspending.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Loads the CV into the preview WebView.
public final class ViewCv2WebTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ViewCv2Fragment fragment;
  /**
   * Supplied by the caller and copied by create; the WebView is read from this binding rather than
   * from the fragment.
   */
  public final CvViewerBinding binding;

  public ViewCv2WebTask(ViewCv2Fragment fragment, CvViewerBinding binding, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ViewCv2WebTask(this.fragment, this.binding, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ViewCv2WebTask task = (ViewCv2WebTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure carried in the resume value; on a normal start it passes.
    ResultKt.throwOnFailure(result);
    WebView webviews = this.binding.webviews;
    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
    ViewCv2Fragment viewCv2Fragment = this.fragment;
    // The HTML is rebuilt from the fragment on each run, and false is passed for the preview
    // WebView.
    ViewCv2Fragment.setupWebView(viewCv2Fragment, webviews, ViewCv2Fragment.buildHtml(viewCv2Fragment), false);
    return Unit.INSTANCE;
  }
}
