/*
 * Brings the publication screen back in line with its list after a change. It redraws the whole
 * adapter, leaves edit mode and resets the selected position to 0. It then shows the list when
 * items remain, or an empty form with heading 9 when none do. invoke runs this directly through a
 * fresh instance from create.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class PublicationSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    public PublicationSyncTask(PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PublicationSyncTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PublicationSyncTask publicationSyncTask = (PublicationSyncTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        publicationSyncTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PublicationFragment publicationFragment = this.fragment;
        RecyclerView.Adapter adapter = publicationFragment.adapter;
        // adapter must be initialized before launch; when it is null, an exception is thrown and
        // none of the resets below happen.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // notifyDataSetChanged redraws every row, so changes at any position in publicationItems
        // appear.
        adapter.notifyDataSetChanged();
        publicationFragment.editing = false;
        publicationFragment.selectedPosition = 0;
        ArrayList items = publicationFragment.publicationItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        // An empty list, for example after the only entry is deleted, takes the else branch.
        // publicationItems must be initialized, or the body throws here after the flags were
        // already reset.
        if (items.size() > 0) {
            publicationFragment.showList();
        } else {
            publicationFragment.setHeading(9);
            publicationFragment.showForm();
            // The form is given five empty strings for its fields.
            publicationFragment.fillFields("", "", "", "", "");
        }
        return Unit.INSTANCE;
    }
}
