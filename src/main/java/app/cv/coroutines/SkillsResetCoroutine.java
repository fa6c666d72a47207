package app.cv.coroutines;

import java.util.ArrayList;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

/**
 * Resets the skills screen's selection state after the list changes. If no skills are left, it
 * also puts the fragment back into its edit view and resets the stars.
 */
public final class SkillsResetCoroutine extends pc.g_2 implements uc.p_2 {
    public final SkillsFragment fragment;

    public SkillsResetCoroutine(SkillsFragment skillsFragment, nc.e_2 continuation)
    {
        super(2, continuation);
        this.fragment = skillsFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion)
    {
        return new SkillsResetCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object scope, Object completion)
    {
        return ((SkillsResetCoroutine)a((fd.y_2)scope, (nc.e_2)completion)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result)
    {
        rd.b_2.w(result);
        androidx.recyclerview.widget.d0_2 adapter = this.fragment.adapter;
        if (adapter == null)
        {
            com.google.android.material.datepicker.d_2.z("adapter");
            throw null;
        }

        adapter.notifyDataSetChanged();
        // Selection goes back to its defaults: level 1, nothing selected, position 0.
        this.fragment.skillLevel = 1;
        this.fragment.itemSelected = false;
        this.fragment.selectedPosition = 0;
        ArrayList arrayList = this.fragment.skillItemArrayList;
        if (arrayList == null)
        {
            com.google.android.material.datepicker.d_2.z("skillItemArrayList");
            throw null;
        }
        // A list size is never negative, so this branch runs only when the list is empty.
        if (arrayList.size() <= 0)
        {
            this.fragment.showEditView();
            this.fragment.resetStars();
        }

        return kc.j_2.a;
    }
}
