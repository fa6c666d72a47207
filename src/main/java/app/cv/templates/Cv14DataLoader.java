/*
 * Loads one stored CV from the database and fills the fragment's sections from it, as a coroutine
 * body. It reads the record index from the fragment's delegated property and fetches the record
 * through the DAO. The record is stored as the fragment's cvItem, and nine section loaders then
 * run in a fixed order. A null-pointer or index error in any loader is logged and turns into the
 * coroutine's result instead of being thrown.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import app.cv.CvDao;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class Cv14DataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VewCv14Fragment this$0;

   public Cv14DataLoader(VewCv14Fragment vewFragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = vewFragment;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new Cv14DataLoader(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((Cv14DataLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      MakeCvDataBase database = this.this$0.database;
      // Throws NullPointerException if the fragment has no database yet; this happens outside the
      // try, so it reaches the caller.
      Intrinsics.checkNotNull(database);
      CvDao cvDao = database.cvDao();
      VewCv14Fragment fragment = this.this$0;
      // The first delegated property of the fragment backs dbIndexDelegate; reading it requires
      // the KProperty object.
      KProperty delegate = VewCv14Fragment.delegatedProperties[0];
      int index = ((Number) fragment.dbIndexDelegate.getValue(fragment, delegate)).intValue();
      // cvItem is assigned before the loaders run, and a lookup failure here is not caught by the
      // handlers below.
      fragment.cvItem = cvDao.findById(index);
      Object result;
      // The loaders run in sequence, so one that throws skips all those after it; a failure in
      // loadProjects leaves publications, references, skills, hobbies and languages unloaded.
      try {
         VewCv14Fragment.loadEducation(this.this$0);
         VewCv14Fragment.loadExperience(this.this$0);
         VewCv14Fragment.loadAchievements(this.this$0);
         VewCv14Fragment.loadProjects(this.this$0);
         VewCv14Fragment.loadPublications(this.this$0);
         VewCv14Fragment.loadReferences(this.this$0);
         VewCv14Fragment.loadSkills(this.this$0);
         VewCv14Fragment.loadHobbies(this.this$0);
         VewCv14Fragment.loadLanguages(this.this$0);
         result = Unit.INSTANCE;
      } catch (NullPointerException e) {
         String CheckError = "CheckError";
         Log.d(CheckError, "NullPointerException"+e);
         // The result becomes the exception's cause, which may be null, instead of Unit.
         result = e.getCause();
      } catch (IndexOutOfBoundsException e) {
         String CheckError = "CheckError";
         Log.d(CheckError, "IndexOutOfBoundsException"+e);
         // Same handling as above: the error is logged under the tag CheckError and its cause is
         // returned.
         result = e.getCause();
         return result;
      }
      return result;
   }
}
