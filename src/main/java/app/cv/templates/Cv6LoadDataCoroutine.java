/*
 * Coroutine body that loads one CV record and fills the fragment's sections from it. It reads the
 * record id through the fragment's disposables with fontStyles[0] and fetches the record through
 * the database's cvDao. It stores the record in both cvItems and cvItem, then runs nine section
 * loaders in a fixed order and finally copies two list references. The database lookup sits
 * outside the try, so its exceptions reach the coroutine; only a NullPointerException or
 * IndexOutOfBoundsException thrown by the loaders is logged and swallowed.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the CV from the database and fills the fragment's sections.
 */
public final class Cv6LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;

    public Cv6LoadDataCoroutine(VewCv6Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv6LoadDataCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv6LoadDataCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Load data from database
        MakeCvDataBase dataBase = fragment.dataBase;
        // A null database throws a NullPointerException here, outside the try, so it fails the
        // coroutine instead of being logged.
        Intrinsics.checkNotNull(dataBase);
        CvDao cvDao = dataBase.cvDao();
        // getValue returns an untyped value that is cast to Number and narrowed with intValue; a
        // null or non-numeric value throws here, also outside the try.
        int cvId = ((Number) fragment.disposables.getValue(fragment, VewCv6Fragment.fontStyles[0])).intValue();
        fragment.cvItems = cvDao.findById(cvId);
        // Both fields now point to the same object, set before the loaders run, since the loaders
        // take only the fragment.
        fragment.cvItem = fragment.cvItems;

        try {
            // Add items to UI
            VewCv6Fragment.addEducationItems(fragment);
            VewCv6Fragment.addExperienceItems(fragment);
            VewCv6Fragment.addAchievementItems(fragment);
            VewCv6Fragment.addProjectItems(fragment);
            VewCv6Fragment.addPublicationItems(fragment);
            VewCv6Fragment.addReferenceEntries(fragment);
            VewCv6Fragment.loadHobbyItems(fragment);
            VewCv6Fragment.loadSkillList(fragment);
            VewCv6Fragment.loadLanguageList(fragment);
            // Reached only when all nine loaders return normally; each line copies a reference, so
            // hobbiesList then shares its list with skillList and languageList shares its list
            // with colorItems.
            fragment.hobbiesList = fragment.skillList;
            fragment.languageList = fragment.colorItems;
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            // A failing loader skips every later loader and both list copies, while sections added
            // before it stay as added.
            Log.d("CheckError", "NullPointerException" + e);
            // Returns Unit.INSTANCE, as the lambda's result type requires.
            // Only NullPointerException and IndexOutOfBoundsException are caught here.
            return Unit.INSTANCE;
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return Unit.INSTANCE;
        }
    }
}
