package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import androidx.recyclerview.widget.d0_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body run after the publication list changes: it refreshes the adapter, leaves edit
 * mode, then shows the list or an empty form.
 */
public final class PublicationSyncTask extends g_2 implements p_2 {
    public final PublicationFragment fragment;

    public PublicationSyncTask(PublicationFragment publicationFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new PublicationSyncTask(this.fragment, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PublicationSyncTask publicationSyncTask = (PublicationSyncTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        publicationSyncTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        PublicationFragment publicationFragment = this.fragment;
        d0_2 adapter = publicationFragment.adapter;
        // A null adapter never reaches notifyDataSetChanged; this path always ends in the throw
        // below.
        if (adapter == null) {
            d_2.z("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        publicationFragment.editing = false;
        publicationFragment.selectedPosition = 0;
        ArrayList items = publicationFragment.publicationItems;
        if (items == null) {
            d_2.z("publicationItemArrayList");
            throw null;
        }
        // With no items left, the list would be blank, so the form is shown with heading 9 and all
        // five fields empty.
        if (items.size() > 0) {
            publicationFragment.showList();
        } else {
            publicationFragment.setHeading(9);
            publicationFragment.showForm();
            publicationFragment.fillFields("", "", "", "", "");
        }
        return j_2.a;
    }
}
