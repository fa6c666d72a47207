/*
 * Coroutine body that refreshes the downloaded list after an item is removed, then hands the
 * dialog and fragment to DispatchRunnable after a delay. create copies the captured fragment,
 * position and dialog into a fresh instance bound to the given continuation. invoke runs that
 * instance's invokeSuspend once with Unit.
 */
package app.cv.coroutines;

import android.app.Dialog;
import android.os.Handler;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class DownloadRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DownloadedFragment fragment;
    public final int position;
    public final Dialog dialog;

    public DownloadRemoveCoroutine(DownloadedFragment fragment, int i, Dialog dialog,
                                   Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DownloadRemoveCoroutine(this.fragment, this.position, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadRemoveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any UI work.
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            // A full data-set refresh follows the removal notice, so visible rows are rebound to
            // the list's current contents.
            adapter.notifyItemRemoved(this.position);
            RecyclerView.Adapter refreshedAdapter = this.fragment.adapter;
            if (refreshedAdapter != null) {
                refreshedAdapter.notifyDataSetChanged();
                // new Handler() binds to the calling thread's Looper, so this body must run on a
                // thread that has one; the runnable fires 300 ms later.
                new Handler().postDelayed(new DispatchRunnable(dialog, fragment), 300L);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
