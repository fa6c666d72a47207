/*
 * Loads the CV into the viewer's WebView as a coroutine body. invoke makes a new instance through
 * create and runs invokeSuspend once. That step reads the WebView from the binding captured at
 * construction and builds the HTML with the fragment's buildHtml. It then calls configureWebView
 * with the flag true, where the neighbouring loaders pass false.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Cv11WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CvViewerBinding $binding;
   public final VewCv11Fragment this$0;

   public Cv11WebLoader(VewCv11Fragment vewFragment, CvViewerBinding builder, Continuation continuation) {
      // Arity 2 matches Function2: the scope and the completion continuation.
      super(2, continuation);
      this.this$0 = vewFragment;
      this.$binding = builder;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new Cv11WebLoader(this.this$0, this.$binding, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is only cast and then ignored by create, so only the completion carries over.
      return ((Cv11WebLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Throws right away if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(obj);
      WebView webView = this.$binding.webviews;
      Intrinsics.checkNotNullExpressionValue(webView, "webviews");
      VewCv11Fragment fragment = this.this$0;
      VewCv11Fragment.configureWebView(fragment, webView, VewCv11Fragment.buildHtml(fragment), true);
      return Unit.INSTANCE;
   }
}
