/*
 * Walks one CvRecord through the Room DAO in a fixed order: insert, read back by id, replace the
 * skill JSON, mark saved, list the saved rows, delete. Every step after the insert addresses row
 * id 1.
 */
package app.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CvDaoTest {
    @Test
    public void insertFindUpdateListDelete() throws Exception {
        // The DAO comes from the app's own database factory, opened over the Robolectric
        // application.
        CvDao dao = MakeCvDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).cvDao();
        // Room refuses the main thread, so the DAO runs on a worker as the app's coroutines do.
        Executors.newSingleThreadExecutor().submit(() -> {
            // get() on the returned future rethrows any assertion failure from the worker, so a
            // failing check fails the test instead of being lost on the other thread.
            dao.insert(new CvRecord("", "", "Ann", "Lee", "", "", "", "", "ann@x.org", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
            CvRecord record = dao.findById(1).get(0);
            assertEquals("Ann", record.firstName);
            dao.updateSkillModel(1, "[{\"skill\":\"Java\"}]");
            assertEquals("[{\"skill\":\"Java\"}]", dao.getSkillModel(1));
            dao.markSaved(1);
            // After markSaved, querying with "saved" must return exactly this one row.
            List<CvRecord> saved = dao.getSavedCvData("saved");
            assertEquals(1, saved.size());
            dao.deleteCv(1);
            assertTrue(dao.findById(1).isEmpty());
            // Returning null makes the lambda a Callable, which is allowed to throw.
            return null;
        }).get();
    }
}
