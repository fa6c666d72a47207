/*
 * Shows the progress indicator and loads the CV into the WebView, as a one-step coroutine body.
 * The binding is read from the fragment at run time, not captured, so it must be set when the
 * coroutine runs. If it is missing, the Kotlin intrinsic throws
 * UninitializedPropertyAccessException and the null return is never reached. The HTML comes from
 * buildHtml and goes to setupWebView with the flag false.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv9WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewCv9Fragment this$0;

   public Cv9WebLoader(ViewCv9Fragment vewFragment, Continuation continuation) {
      // Arity 2 matches Function2: the scope and the completion.
      super(2, continuation);
      this.this$0 = vewFragment;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new Cv9WebLoader(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((Cv9WebLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(obj);
      CvViewerBinding bind = this.this$0.binding;
      if (bind != null) {
         // Progress is shown first so that it is visible while the page is set up.
         bind.progress.setVisibility(View.VISIBLE);
         WebView webView = bind.webviews;
         Intrinsics.checkNotNullExpressionValue(webView, "webviews");
         ViewCv9Fragment fragment = this.this$0;
         ViewCv9Fragment.setupWebView(fragment, webView, ViewCv9Fragment.buildHtml(fragment), false);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }
}
