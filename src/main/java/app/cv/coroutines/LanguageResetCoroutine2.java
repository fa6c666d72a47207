package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

import java.util.ArrayList;

import app.binding.ProfileBinding;

/**
 * Language counterpart of the skills reset. It clears the selection state, and on an empty list it
 * also clears the input text and resets the headings.
 */
public final class LanguageResetCoroutine2 extends pc.g_2 implements uc.p_2 {
    public final LanguageFragment fragment;

    public LanguageResetCoroutine2(LanguageFragment languageFragment, nc.e_2 continuation)
    {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion)
    {
        return new LanguageResetCoroutine2(this.fragment, completion);
    }

    @Override
    public final Object f(Object scope, Object completion)
    {
        return ((LanguageResetCoroutine2)a((fd.y_2)scope, (nc.e_2)completion)).m(kc.j_2.a);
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
        this.fragment.level = 1;
        this.fragment.itemSelected = false;
        this.fragment.selectedPosition = 0;
        ArrayList arrayList = this.fragment.languageItemArrayList;
        if (arrayList == null)
        {
            com.google.android.material.datepicker.d_2.z("languageItemArrayList");
            throw null;
        }
        // With no languages left, the form returns to edit mode with an empty input, heading 1 and
        // heading mode 7.
        if (arrayList.size() <= 0)
        {
            this.fragment.showEditView();
            ProfileBinding binding = this.fragment.binding;
            if (binding == null)
            {
                com.google.android.material.datepicker.d_2.z("binding");
                throw null;
            }
            binding.inputText.getText().clear();
            this.fragment.updateHeadings(1);
            this.fragment.setHeadingMode(7);
        }

        return kc.j_2.a;
    }
}
