package app.cv.coroutines;

import app.cv.CvDao;
import app.json.ListSerializer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import java.util.ArrayList;

/**
 * Coroutine body that stores the fragment's publication list in the given database row.
 */
public final class PublicationSaveContinuation extends pc.g_2 implements uc.p_2 {
    public final PublicationFragment fragment;
    public final int rowId;

    /**
     * The arity 2 passed to the superclass matches the two arguments taken by f.
     */
    public PublicationSaveContinuation(PublicationFragment publicationFragment, int rowId, nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
        // Captured once here, so the row written is fixed when the coroutine is created, not read
        // from the fragment later.
        this.rowId = rowId;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        // Each copy keeps the same fragment and rowId and gets the given continuation.
        return new PublicationSaveContinuation(this.fragment, this.rowId, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        // The body runs at once on the new instance, and f returns the unit value whatever m
        // returns.
        PublicationSaveContinuation created = (PublicationSaveContinuation) a((fd.y_2) obj, (nc.e_2) continuation);
        kc.j_2 unit = kc.j_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        rd.b_2.w(obj);
        PublicationFragment publicationFragment = this.fragment;
        ListSerializer deserializer = publicationFragment.pendingEvents;
        ArrayList publicationItems = publicationFragment.publicationItems;
        // A null publication list ends with an exception before anything is serialized or written.
        if (publicationItems == null) {
            com.google.android.material.datepicker.d_2.z("publicationItemArrayList");
            throw null;
        }
        // The serializer comes from the fragment's pendingEvents field, and the whole list becomes
        // one string.
        String strSerialize = deserializer.serialize(publicationItems);
        MakeCvDataBase makeCvDataBase = publicationFragment.dataBase;
        com.google.android.material.datepicker.d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        com.google.android.material.datepicker.d_2.f(strSerialize);
        // This write replaces the stored publication model of rowId with the new string.
        cvDao.updatePublicModel(this.rowId, strSerialize);
        return kc.j_2.a;
    }
}
