/*
 * Wraps the m_2 activity's reportFullyDrawn call as a Kotlin Function0 that returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final m_2 b;

    public e_2(m_2 b) {
        this.b = b;
    }

    @Override
    public final Object invoke() {
        this.b.reportFullyDrawn();
        return null;
    }
}
