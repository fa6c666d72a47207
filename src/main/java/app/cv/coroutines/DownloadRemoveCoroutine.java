package app.cv.coroutines;

import android.app.Dialog;
import android.os.Handler;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.google.android.material.datepicker.d_2;

import continuations.ContinuationHandle;
import coroutinesbase.LaunchScope;
import coroutinesupport.CoroutineSupport;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import unit.UnitValue;

/**
 * Refreshes the download list after the item at position is removed, then posts DispatchRunnable
 * with the dialog and fragment.
 */
public final class DownloadRemoveCoroutine extends SuspendBlock implements TwoArgFunction {

    public final DownloadedFragment fragment;
    public final int position;
    public final Dialog dialog;

    public DownloadRemoveCoroutine(DownloadedFragment fragment, int i, Dialog dialog,
                                   ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        return new DownloadRemoveCoroutine(this.fragment, this.position, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadRemoveCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        androidx.recyclerview.widget.d0_2 adapter = this.fragment.adapter;
        if (adapter != null) {
            // A full notifyDataSetChanged follows the removal notice, so the rows after the
            // removed one are rebound with their shifted positions too.
            adapter.notifyItemRemoved(this.position);
            androidx.recyclerview.widget.d0_2 refreshedAdapter = this.fragment.adapter;
            if (refreshedAdapter != null) {
                refreshedAdapter.notifyDataSetChanged();
                // new Handler() binds to the current thread's Looper, so this must run on a thread
                // that has one. 300 ms is the delay before the runnable fires.
                new Handler().postDelayed(new DispatchRunnable(dialog, fragment), 300L);
                return UnitValue.INSTANCE;
            }
            d_2.z("adapter");
            throw null;
        }
        d_2.z("adapter");
        throw null;
    }
}
