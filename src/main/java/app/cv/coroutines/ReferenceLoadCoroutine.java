package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

import common.CommonFunctions;
import continuations.ContinuationHandle;
import coroutinesbase.LaunchScope;
import coroutinesupport.CoroutineSupport;
import functions.TwoArgFunction;
import reflection.PropertyRef;
import suspending.SuspendBlock;
import unit.UnitValue;

/**
 * Fills the reference screen from stored JSON text. An empty string or "[]" calls showList and
 * clears the fields. Any other text is parsed and calls showForm.
 */
public final class ReferenceLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String text;
    public final ReferenceFragment fragment;

    public ReferenceLoadCoroutine(String str, ReferenceFragment referenceFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.text = str;
        this.fragment = referenceFragment;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        return new ReferenceLoadCoroutine(this.text, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReferenceLoadCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // "" and "[]" get identical handling. Both mean no stored references.
        if (d_2.a(this.text, "")) {
            PropertyRef[] emptyProperties = ReferenceFragment.kProperties;
            this.fragment.showList();
            this.fragment.setHeading(112);
            this.fragment.fillFields("", "", "", "", "");
        } else {
            if (d_2.a(this.text, "[]")) {
                PropertyRef[] blankProperties = ReferenceFragment.kProperties;
                this.fragment.showList();
                this.fragment.setHeading(112);
                this.fragment.fillFields("", "", "", "", "");
            } else {
                try {
                    PropertyRef[] loadProperties = ReferenceFragment.kProperties;
                    this.fragment.showForm();
                    // commonfun is only checked for null here. Parsing goes through the static
                    // CommonFunctions.toReferList.
                    if (this.fragment.commonfun != null) {
                        this.fragment.list = CommonFunctions.toReferList(this.text);
                        ArrayList referItems = this.fragment.referItemArrayList;
                        if (referItems == null) {
                            d_2.z("referItemArrayList");
                            throw null;
                        }
                        // Cleared and refilled in place rather than replaced, so anything else
                        // holding this list sees the new items.
                        referItems.clear();
                        ArrayList arrayList = this.fragment.referItemArrayList;
                        if (arrayList == null) {
                            d_2.z("referItemArrayList");
                            throw null;
                        }
                        List list = this.fragment.list;
                        if (list != null) {
                            arrayList.addAll(list);
                            ReferenceFragment referenceFragment = this.fragment;
                            ArrayList updatedItems = referenceFragment.referItemArrayList;
                            if (updatedItems == null) {
                                d_2.z("referItemArrayList");
                                throw null;
                            }
                            ReferenceFragment.setupRecycler(referenceFragment, updatedItems);
                        } else {
                            d_2.z("list");
                            throw null;
                        }
                    } else {
                        d_2.z("commonfun");
                        throw null;
                    }
                } catch (NullPointerException e) {
                    e.getCause();
                } catch (IndexOutOfBoundsException e) {
                    e.getCause();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
