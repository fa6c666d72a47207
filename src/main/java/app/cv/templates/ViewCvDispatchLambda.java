/*
 * A single Function1 acts as several small lambdas, chosen by the kind fixed at construction, and
 * each branch uses the one captured object differently. Kind 0 sets a switch from a Boolean, kind
 * 1 formats a collection element, kind 2 forwards to dd.h_2.R, kind 3 maps a throwable through a
 * callback and checks the result, kind 4 calls b() on the captured object, and any other kind
 * cancels a CancellationTokenSource. Each kind must be paired with the captured type its branch
 * casts to, or invoke throws ClassCastException.
 */
package app.cv.templates;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewCvDispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ViewCvDispatchLambda(Object captured, int i) {
        super(1);
        this.kind = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // Unboxing means a null argument throws NullPointerException before the switch is
                // touched.
                boolean booleanValue = (Boolean) obj;
                KProperty[] kPropertyArr = ViewCvFragment.styleTemplates;
                ((ViewCvFragment) obj2).getSectionHolder().switchControl.setChecked(booleanValue);
                return unit;
            case 1:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own toString.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                ad.c_2 info = (ad.c_2) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                CharSequence message = (CharSequence) obj2;
                return dd.h_2.R(message, info);
            case 3:
                Throwable throwable = (Throwable) obj;
                Function1 callback = (Function1) obj2;
                Object none = null;
                Object callback_obj = null;
                try {
                    Object callback_obj_fun = callback.invoke(throwable);
                    callback_obj = callback_obj_fun;
                    // The callback's result is kept only if its message equals the original's
                    // message or the original's toString(). For example, a mapped exception whose
                    // message differs from both yields null.
                    if (!Intrinsics.areEqual(throwable.getMessage(), ((Throwable) callback_obj_fun).getMessage()) && !Intrinsics.areEqual(((Throwable) callback_obj_fun).getMessage(), throwable.toString())) {
                        callback_obj = null;
                    }
                } catch (Throwable th) {
                    // If the callback throws, or returns something that is not a Throwable (the
                    // cast fails inside the try), a failure marker is produced, and it comes out
                    // as null.
                    callback_obj = ResultKt.createFailure(th);
                }
                return (Throwable) (callback_obj instanceof Result.Failure ? none : callback_obj);
            case 4:
                Throwable throwable2 = (Throwable) obj;
                if (i == 4) {
                    ((md.h_2) obj2).b();
                } else {
                    ((CancellationTokenSource) obj2).cancel();
                }
                return unit;
            default:
                // Any kind outside 0 to 4 lands here and cancels the captured
                // CancellationTokenSource.
                Throwable throwable3 = (Throwable) obj;
                if (i == 4) {
                    ((md.h_2) obj2).b();
                } else {
                    ((CancellationTokenSource) obj2).cancel();
                }
                return unit;
        }
    }
}
