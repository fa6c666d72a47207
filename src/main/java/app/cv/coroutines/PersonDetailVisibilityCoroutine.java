package app.cv.coroutines;

import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.binding.EditFormBinding;

/**
 * Shows the progress bar on the person detail form.
 */
public final class PersonDetailVisibilityCoroutine extends pc.g_2 implements uc.p_2 {
    public final PersonDetailFragement personDetailFragment;

    public PersonDetailVisibilityCoroutine(PersonDetailFragement personDetailFragement,
                                           nc.e_2 continuation) {
        super(2, continuation);
        this.personDetailFragment = personDetailFragement;
    }

    @Override
    public final Object m(Object obj) {

        rd.b_2.w(obj);

        EditFormBinding binding = this.personDetailFragment.binding;

        // A null binding stops the call before any view is touched.
        if (binding == null) {
            com.google.android.material.datepicker.d_2.z("binding");
            throw null;
        }

        // Show progress bar
        binding.progressBar.setVisibility(View.VISIBLE);

        // Only VISIBLE is set here; nothing in this class hides the bar again.
        return kc.j_2.a;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        return new PersonDetailVisibilityCoroutine(this.personDetailFragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PersonDetailVisibilityCoroutine coroutine = (PersonDetailVisibilityCoroutine) a((fd.y_2) obj, (nc.e_2) obj2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }
}
