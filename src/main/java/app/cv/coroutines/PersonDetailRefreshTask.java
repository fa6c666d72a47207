/*
 * Sends the person-detail fragment back through its navigateBack method. invoke builds a copy with
 * create and runs invokeSuspend at once. The body has no suspension points and returns Unit unless
 * navigateBack throws.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public PersonDetailRefreshTask(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to the same fragment; the scope value is
        // ignored.
        return new PersonDetailRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PersonDetailRefreshTask personDetailRefreshTask = (PersonDetailRefreshTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        personDetailRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(result);
        KProperty[] properties = PersonDetailFragement.properties;
        this.fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
