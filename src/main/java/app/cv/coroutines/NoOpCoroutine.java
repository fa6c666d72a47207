package app.cv.coroutines;

/**
 * Completes at once and does no work.
 */
public final class NoOpCoroutine extends pc.g_2 implements uc.p_2 {

    public NoOpCoroutine(int arity, nc.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 continuation) {
        // Copies are always built with arity 2, whatever arity the original received.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {

        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) a((fd.y_2) p1, (nc.e_2) p2);

        kc.j_2 unit = kc.j_2.a;
        noOpCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        return kc.j_2.a;
    }
}
