/*
 * Loads one CV record from the fragment's database and then fills the fragment's sections from it.
 * The record id comes from the fragment's first delegated property, and the loaded row is stored
 * in cvItems before the nine fill steps run, so each step sees the record already in place. A
 * null-pointer or index failure inside those steps stops the remaining steps and is logged with
 * the tag CheckError instead of being thrown.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv13LoadUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv13Fragment fragment;

    public Cv13LoadUpdate(VewCv13Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj,Continuation continuation) {
        return new Cv13LoadUpdate(fragment,continuation);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        return ((Cv13LoadUpdate)create((CoroutineScope)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ResultKt.throwOnFailure(rawResult);
        VewCv13Fragment vewCv13Fragment = fragment;
        MakeCvDataBase makeCvDataBase = vewCv13Fragment.database;
        // The database field must already be set; if it is null, this throws before any lookup.
        Intrinsics.checkNotNull(makeCvDataBase);
        // The delegate yields a Number, which is narrowed to int for findById. This call sits
        // outside the try, so its failures are not caught below.
        vewCv13Fragment.cvItems = makeCvDataBase.cvDao().findById(((Number)vewCv13Fragment.disposables.getValue(vewCv13Fragment, VewCv13Fragment.delegatedProperties[0])).intValue());
        try {
            // The steps run strictly in this order, so a failure skips everything after it. For
            // example, an index error in addProjectItems leaves publications, references,
            // additional info, skills and languages unfilled, while the three earlier sections
            // stay filled.
            VewCv13Fragment.addEducationItems(vewCv13Fragment);
            VewCv13Fragment.addExperienceItems(vewCv13Fragment);
            VewCv13Fragment.addAchievementItems(vewCv13Fragment);
            VewCv13Fragment.addProjectItems(vewCv13Fragment);
            VewCv13Fragment.addPublicationItems(vewCv13Fragment);
            VewCv13Fragment.addReferenceItems(vewCv13Fragment);
            VewCv13Fragment.saveAdditionalInfo(vewCv13Fragment);
            VewCv13Fragment.saveSkills(vewCv13Fragment);
            VewCv13Fragment.loadLanguages(vewCv13Fragment);
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // On failure, the exception's cause is returned in place of Unit.INSTANCE, and it is null when
            // the exception has no cause.
            return e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return e.getCause();
        }
    }
}
