/*
 * Runs the fragment's downloadPdf as the body of a coroutine, so a caller can start the download
 * from a coroutine scope. create copies the fragment into a new instance, and invokeSuspend calls
 * downloadPdf once without suspending, then completes with Unit.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCvUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ViewCvFragment fragment;

  public ViewCvUpdateTask(ViewCvFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ViewCvUpdateTask(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ViewCvUpdateTask task = (ViewCvUpdateTask) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // Any exception thrown by downloadPdf propagates out of invokeSuspend and fails the coroutine.
    this.fragment.downloadPdf();
    return Unit.INSTANCE;
  }
}
