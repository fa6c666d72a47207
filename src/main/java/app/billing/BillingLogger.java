/*
 * Builds logging payloads for billing results and turns any exception during construction into a
 * logged message and a null return. buildLogPayload nests an inner object carrying the result's
 * code, debug message and i inside an outer one that also carries i2. buildSimplePayload wraps
 * only i.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.q2_2;

public abstract class BillingLogger {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure BillingCodes is initialized.
        int code = BillingCodes.DEFAULT_CODE;
    }

    /**
     * A null billingResult throws inside the try, so it yields null rather than an exception;
     * callers must check the return.
     */
    public static k2_2 buildLogPayload(int i, int i2, BillingResult billingResult) {
        try {
            l0_2 logBuilder = k2_2.q();
            l0_2 resultBuilder = q2_2.r();
            int responseCode = billingResult.responseCode;
            // d() runs before every setter call on a builder's c, both for the inner object here
            // and for the outer one below.
            resultBuilder.d();
            q2_2.n((q2_2) resultBuilder.c, responseCode);
            String debugMessage = billingResult.debugMessage;
            resultBuilder.d();
            q2_2.o((q2_2) resultBuilder.c, debugMessage);
            resultBuilder.d();
            q2_2.q((q2_2) resultBuilder.c, i);
            logBuilder.d();
            k2_2.o((k2_2) logBuilder.c, (q2_2) resultBuilder.a());
            logBuilder.d();
            k2_2.p((k2_2) logBuilder.c, i2);
            return (k2_2) logBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static n2_2 buildSimplePayload(int i) {
        try {
            l0_2 builder = n2_2.o();
            builder.d();
            n2_2.n((n2_2) builder.c, i);
            return (n2_2) builder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.s_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
