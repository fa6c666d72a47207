/*
 * Puts the CV into the viewer's WebView as a single-step coroutine body. create copies the
 * captured fragment and binding into a new instance, and invoke runs its invokeSuspend with Unit.
 * The body takes the WebView from the binding and builds the page with buildHtmlContent. It hands
 * both to configureWebView with the flag false.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv15WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CvViewerBinding $binding;
   public final VewCv15Fragment this$0;

   public Cv15WebLoader(VewCv15Fragment vewFragment, CvViewerBinding builder, Continuation continuation) {
      // Arity 2 matches the two arguments of Function2: the scope and the completion.
      super(2, continuation);
      this.this$0 = vewFragment;
      this.$binding = builder;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new Cv15WebLoader(this.this$0, this.$binding, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke works on a fresh instance made by create, never on this one.
      return ((Cv15WebLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }


   @Override
   public final Object invokeSuspend(Object obj) {
      // A failed resume result is rethrown here before any view is touched.
      ResultKt.throwOnFailure(obj);
      WebView webView = this.$binding.webviews;
      Intrinsics.checkNotNullExpressionValue(webView, "webviews");
      VewCv15Fragment fragment = this.this$0;
      VewCv15Fragment.configureWebView(fragment, webView, VewCv15Fragment.buildHtmlContent(fragment), false);
      return Unit.INSTANCE;
   }
}
