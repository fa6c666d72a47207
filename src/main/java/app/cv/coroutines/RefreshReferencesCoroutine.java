package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import java.util.ArrayList;

/**
 * After a change to the reference list, redraws it, leaves edit mode and picks which view to show.
 */
public final class RefreshReferencesCoroutine extends pc.g_2 implements uc.p_2 {

    public final ReferenceFragment referenceFragment;

    public RefreshReferencesCoroutine(ReferenceFragment referenceFragment,
                                      nc.e_2 continuation) {
        super(2, continuation);
        this.referenceFragment = referenceFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 continuation) {
        return new RefreshReferencesCoroutine(this.referenceFragment, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        RefreshReferencesCoroutine coroutine = (RefreshReferencesCoroutine) a((fd.y_2) p1, (nc.e_2) p2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        ReferenceFragment fragment = this.referenceFragment;

        // Step 1: Update adapter
        androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;

        if (adapter == null) {
            com.google.android.material.datepicker.d_2.z("adapter");
            throw null;
        } else {
            adapter.notifyDataSetChanged();
        }

        // Step 2: Reset reference-related flags and states
        fragment.pendingEdit = false;
        // The edit flag and index are reset only after the adapter refresh, so the redraw runs
        // with the old state.
        fragment.selectedIndex = 0;

        // Step 3: Check if reference list is empty and update UI
        ArrayList referItemList = fragment.referItemArrayList;

        // A null list stops the call after the adapter refresh and reset have already happened.
        if (referItemList == null) {
            com.google.android.material.datepicker.d_2.z("referItemArrayList");
            throw null;
        }

        // A non-empty list calls showForm. An empty one calls showList, sets heading 112 and
        // blanks all five fields.
        if (referItemList.size() > 0) {
            fragment.showForm();
        } else {
            fragment.showList();
            fragment.setHeading(112);
            this.referenceFragment.fillFields("", "", "", "", "");
        }

        return kc.j_2.a;
    }
}
