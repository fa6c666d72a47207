/*
 * Handles a message plus an optional Throwable: only for p_2 messages does it fail the deferred in
 * field b, using the given cause or, when the cause is null, a CancellationException, and it
 * returns kc.j_2.a in every case.
 */
package x0;

import fd.f1_2;

import java.util.concurrent.CancellationException;

import com.google.android.material.datepicker.d_2;

public final class t_2 extends vc.j_2 implements uc.p_2 {
    public static final t_2 b = new t_2(2);

    public t_2(int arity) {
        super(arity);
    }

    // Completes the pending result of an update message exceptionally
    @Override // uc.p_2
    public final Object f(Object msg, Object throwable) {
        q_2 dataStoreMessage = (q_2) msg;
        Throwable cause = (Throwable) throwable;
        d_2.i(dataStoreMessage, "msg");
        if (dataStoreMessage instanceof p_2) {
            p_2 updateScope = (p_2) dataStoreMessage;
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            f1_2 deferred = (fd.o_2) updateScope.b;
            fd.q_2 completedExceptionally = new fd.q_2(cause, false);
            Object state;
            // R is retried with a fresh C() snapshot only while it returns fd.z_2.n; any other
            // result ends the loop.
            do {
                state = deferred.R(deferred.C(), completedExceptionally);
            } while (state != fd.z_2.l_3 && state != fd.z_2.m && state == fd.z_2.n);
        }
        return kc.j_2.a;
    }
}
