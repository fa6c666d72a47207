package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.google.android.material.datepicker.d_2;

import app.cv.model.FinalizeItem;

import java.util.ArrayList;

/**
 * Computes the six "has content" flags of {@link ObjectiveFragment}, marks the matching
 * entries of {@link FinalizeFragment}'s item list as checked and refreshes its adapter.
 * A value counts as content when it is neither empty nor "[]".
 */
public final class FinalizeFlagsCoroutine extends pc.g_2 implements uc.p_2 {
    /**
     * Six values in finalize-list order. Index 0 sets flagP, then flagQ, flagS, flagR, flagT and
     * flagU for indexes 1 to 5.
     */
    public final String $primary;
    public final FinalizeFragment this$0;
    public final String $secondary;
    public final String $tertiary;
    public final String $quaternary;
    public final String $quinary;
    public final String $senary;

    @Override
    public final nc.e_2 a(Object object, nc.e_2 continuation2) {
        return new FinalizeFlagsCoroutine(this.$primary, this.this$0, this.$secondary, this.$tertiary, this.$quaternary, this.$quinary, this.$senary, continuation2);
    }

    @Override
    public final Object f(Object object, Object object2) {
        FinalizeFlagsCoroutine coroutine = (FinalizeFlagsCoroutine) this.a((fd.y_2) object, (nc.e_2) object2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        rd.b_2.w(object);
        // Any exception ends the body early. Flags already written keep their new values, later
        // flags keep their old ones, and the adapter is not refreshed.
        try {
            FinalizeFragment finalizeFragment = this.this$0;
            // A value counts as content only if it is non-empty and not "[]". For example, "[]"
            // sets flagP false, while "[\"x\"]" sets it true and checks item 0.
            if (this.$primary.length() > 0 && !d_2.a(this.$primary, "[]") && !d_2.a(this.$primary, "")) {
                ObjectiveFragment.flagP = true;
                // The list must hold at least six items. A shorter list throws
                // IndexOutOfBoundsException at the first missing index, and the catch below
                // handles it.
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(0)).checked = true;
            } else {
                ObjectiveFragment.flagP = false;
            }
            if (this.$secondary.length() > 0 && !d_2.a(this.$secondary, "[]") && !d_2.a(this.$secondary, "")) {
                ObjectiveFragment.flagQ = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(1)).checked = true;
            } else {
                ObjectiveFragment.flagQ = false;
            }
            if (this.$tertiary.length() > 0 && !d_2.a(this.$tertiary, "[]") && !d_2.a(this.$tertiary, "")) {
                ObjectiveFragment.flagS = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(2)).checked = true;
            } else {
                ObjectiveFragment.flagS = false;
            }
            if (this.$quaternary.length() > 0 && !d_2.a(this.$quaternary, "[]") && !d_2.a(this.$quaternary, "")) {
                // flagR takes the fourth value and flagS the third; the flag letters do not follow
                // index order.
                ObjectiveFragment.flagR = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(3)).checked = true;
            } else {
                ObjectiveFragment.flagR = false;
            }
            if (this.$quinary.length() > 0 && !d_2.a(this.$quinary, "[]") && !d_2.a(this.$quinary, "")) {
                ObjectiveFragment.flagT = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(4)).checked = true;
            } else {
                ObjectiveFragment.flagT = false;
            }
            if (this.$senary.length() > 0 && !d_2.a(this.$senary, "[]") && !d_2.a(this.$senary, "")) {
                ObjectiveFragment.flagU = true;
                ArrayList finalizeItemList = finalizeFragment.finalizeItemList;
                if (finalizeItemList == null) {
                    d_2.z("finalizeItemList");
                    throw null;
                }
                ((FinalizeItem) finalizeItemList.get(5)).checked = true;
            } else {
                ObjectiveFragment.flagU = false;
            }
            androidx.recyclerview.widget.d0_2 adapter = finalizeFragment.adapter;
            if (adapter == null) {
                d_2.z("adapter");
                throw null;
            }
            // Refreshed once, after all six items are updated.
            adapter.notifyDataSetChanged();
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (RuntimeException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return kc.j_2.a;
    }

    /**
     * The first value comes before the fragment, unlike the field order; a must keep this order
     * when it rebuilds the instance.
     */
    public FinalizeFlagsCoroutine(String string, FinalizeFragment finalizeFragment, String string2, String string3, String string4, String string5, String string6, nc.e_2 continuation) {
        super(2, continuation);
        this.$primary = string;
        this.this$0 = finalizeFragment;
        this.$secondary = string2;
        this.$tertiary = string3;
        this.$quaternary = string4;
        this.$quinary = string5;
        this.$senary = string6;
    }
}
