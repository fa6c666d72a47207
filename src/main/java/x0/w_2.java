/*
 * Holds state for re-entering x_2.h: m stores the incoming result in f, flags g, and calls the
 * owner's h again, passing this object.
 */
package x0;

import nc.e_2;

public final class w_2 extends pc.c_2 {
    public final x_2 h;
    public Object f;
    public int g;

    public w_2(x_2 owner, e_2 continuation) {
        super(continuation);
        this.h = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.f = obj;
        // the sign bit marks the call as resumed
        this.g |= Integer.MIN_VALUE;
        return this.h.h(null, this);
    }
}
