/*
 * Renders the CV in the viewer's WebView from inside a coroutine. invoke builds a fresh copy
 * through create and runs invokeSuspend on it once with Unit. invokeSuspend takes the WebView from
 * the captured binding and asks the fragment to build its resume HTML. It then passes both to the
 * fragment's configureWebView with the flag false. There are no suspension points, so the body
 * finishes in a single step.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv10WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CvViewerBinding $binding;
   public final VewCv10Fragment this$0;

   public Cv10WebLoader(VewCv10Fragment vewFragment, CvViewerBinding builder, Continuation continuation) {
      // Arity 2 matches Function2: the coroutine scope and the completion continuation.
      super(2, continuation);
      this.this$0 = vewFragment;
      this.$binding = builder;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // The new instance keeps the same fragment and binding, so each launch runs against the same
      // view.
      return new Cv10WebLoader(this.this$0, this.$binding, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((Cv10WebLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows the failure if the coroutine was resumed with an error instead of a value.
      ResultKt.throwOnFailure(obj);
      WebView webView = this.$binding.webviews;
      Intrinsics.checkNotNullExpressionValue(webView, "webviews");
      VewCv10Fragment fragment = this.this$0;
      VewCv10Fragment.configureWebView(fragment, webView, VewCv10Fragment.buildResumeHtml(fragment), false);
      return Unit.INSTANCE;
   }
}
