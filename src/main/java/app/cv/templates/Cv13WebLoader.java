/*
 * Shows the loading indicator and then loads the CV HTML into the WebView, as a one-step coroutine
 * body. Unlike the loaders that capture a binding, it reads the binding from the fragment when it
 * runs. The binding therefore has to be set by then. invoke clones the lambda through create and
 * runs invokeSuspend once.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv13WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VewCv13Fragment this$0;

   public Cv13WebLoader(VewCv13Fragment vewFragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = vewFragment;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new Cv13WebLoader(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((Cv13WebLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Propagates a failure that the coroutine was resumed with.
      ResultKt.throwOnFailure(obj);
      CvViewerBinding binding = this.this$0.binding;
      // A null binding means the fragment's view was never bound, or is not bound at this moment.
      if (binding != null) {
         // The progress view is shown before the WebView is configured, so it is visible while the
         // page loads.
         binding.progress.setVisibility(View.VISIBLE);
         WebView webView = binding.webviews;
         Intrinsics.checkNotNullExpressionValue(webView, "webviews");
         VewCv13Fragment fragment = this.this$0;
         VewCv13Fragment.configureWebView(fragment, webView, VewCv13Fragment.buildResumeHtml(fragment), false);
         return Unit.INSTANCE;
      } else {
         // This Kotlin intrinsic always throws UninitializedPropertyAccessException, so the null
         // return below is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
