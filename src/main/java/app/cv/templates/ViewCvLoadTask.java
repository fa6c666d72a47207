/*
 * Loads one CV record from the database into the fragment and then fills the fragment's section
 * data from it, as a suspend block. The record key comes from the fragment's delegated property,
 * and the record found is stored in cvItem before the section builders run. The builders run in a
 * fixed order inside one try. A NullPointerException or IndexOutOfBoundsException in any of them
 * stops the rest. invoke builds a fresh instance and runs invokeSuspend once.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import app.cv.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that loads the CV record from the database and builds the
 * fragment's section data. A NullPointerException or IndexOutOfBoundsException
 * is logged and its cause returned instead of being thrown.
 */
public final class ViewCvLoadTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * The fragment that supplies the database and key and receives cvItem; create copies it into
     * each new instance.
     */
    public final ViewCvFragment fragment;

    public ViewCvLoadTask(
            ViewCvFragment fragment,
            Continuation continuation) {
        // The arity of 2 matches Function2, whose two arguments are the scope and the
        // continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation completion) {
        return new ViewCvLoadTask(
                fragment,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCvLoadTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the database is touched.
        ResultKt.throwOnFailure(result);
        ViewCvFragment frag = fragment;
        MakeCvDataBase db = frag.dataBase;
        // Throws NullPointerException if the fragment has no database. This sits outside the try,
        // so it propagates instead of being logged.
        Intrinsics.checkNotNull(db);
        CvDao cvDao = db.cvDao();
        KProperty property =
                ViewCvFragment.styleTemplates[0];
        // The delegate is read with the property at index 0 of styleTemplates and gives back a
        // boxed Number, which is unboxed to the int key.
        int key = ((Number) frag.dbIndexDelegate.getValue(frag, property)).intValue();
        // The lookup also sits outside the try, so a failure here propagates. cvItem is assigned
        // before any section builder runs.
        frag.cvItem = cvDao.findById(key);
        // One shared try means a failure in, for example, addEducation also skips the six builders
        // after it. ViewUtils.loadSection instead isolates a single section.
        try {
            ViewCvFragment.addAchievements(frag);
            ViewCvFragment.addExperience(frag);
            ViewCvFragment.addEducation(frag);
            ViewCvFragment.parseSkills(frag);
            ViewCvFragment.parseCertificates(frag);
            ViewCvFragment.addProjectDetails(frag);
            ViewCvFragment.buildPublicationItems(frag);
            ViewCvFragment.buildReferenceItems(frag);
            ViewCvFragment.loadExtraItems(frag);
            return Unit.INSTANCE;
        } catch (NullPointerException ex) {
            // Logged at debug level under the CheckError tag, with the exception's text appended
            // to its type name.
            Log.d(
                    "CheckError",
                    "NullPointerException" + ex);
            // This returns the cause, which is null when the exception has none, instead of
            // Unit.INSTANCE. Other exception types still propagate.
            return ex.getCause();
        } catch (IndexOutOfBoundsException ex2) {
            Log.d(
                    "CheckError",
                    "IndexOutOfBoundsException" + ex2);
            // Returns the cause of the exception, which may be null, instead of Unit.
            return ex2.getCause();
        }
    }
}
