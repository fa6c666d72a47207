package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import com.google.android.material.datepicker.d_2;

/**
 * Refreshes the language list, resets the fragment's selection state and redraws its view.
 */
public final class LanguageResetCoroutine extends pc.g_2 implements uc.p_2 {
    public final LanguageFragment this$0;

    @Override
    public final nc.e_2 a(Object object, nc.e_2 continuation2) {
        return new LanguageResetCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object f(Object object, Object object2) {
        // f builds a fresh instance through a with the given continuation and runs its body at
        // once.
        LanguageResetCoroutine coroutine = (LanguageResetCoroutine) this.a((fd.y_2) object, (nc.e_2) object2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        rd.b_2.w(object);
        LanguageFragment languageFragment = this.this$0;
        androidx.recyclerview.widget.d0_2 adapter = languageFragment.adapter;
        // adapter must be set before this runs; a null value ends in an exception before the state
        // is reset.
        if (adapter == null) {
            d_2.z("adapter");
            throw null;
        }
        // The list is refreshed first. Then the state is reset to inactive at position 0 before
        // refreshView redraws from it.
        adapter.notifyDataSetChanged();
        languageFragment.isActive = false;
        languageFragment.position = 0;
        languageFragment.refreshView();
        return kc.j_2.a;
    }

    public LanguageResetCoroutine(LanguageFragment languageFragment, nc.e_2 continuation) {
        super(2, continuation);
        this.this$0 = languageFragment;
    }
}
