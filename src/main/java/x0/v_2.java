/*
 * Two-argument predicate that compares an n0_2 argument with the one captured at construction: a
 * copies the instance and stores the argument in g, f runs that copy, and m returns true only when
 * both are the same reference and the captured value is neither a c_2 nor a j_2.
 */
package x0;

import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

public final class v_2 extends g_2 implements p_2 {
    public Object g;
    public final n0_2 h;

    public v_2(n0_2 state, e_2 continuation) {
        super(2, continuation);
        this.h = state;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        v_2 lambda = new v_2(this.h, continuation);
        lambda.g = obj;
        return lambda;
    }

    @Override // uc.p_2
    public final Object f(Object obj, Object continuation) {
        return ((v_2) a((n0_2) obj, (e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        boolean matches;
        b_2.w(obj);
        n0_2 current = (n0_2) this.g;
        n0_2 expected = this.h;
        if (!(expected instanceof c_2) && !(expected instanceof j_2) && current == expected) {
            matches = true;
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
