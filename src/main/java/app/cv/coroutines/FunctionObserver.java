/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so a lambda can be registered as an observer.
 * Every emitted value is forwarded to the wrapped function. equals, hashCode and
 * getFunctionDelegate all depend on that function alone, so two adapters around the same function
 * compare equal. This matters to any collection or registry that looks observers up by equality,
 * such as when adding or removing one.
 */
package app.cv.coroutines;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each value to a Function1. kind only selects a switch branch, and
 * every branch does the same thing, so all kinds behave alike.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * The only state that affects behaviour; it is never reassigned after construction.
     */
    public final Function1 function;

    /**
     * Any int is accepted; values outside 0 to 5 take the default branch and store the callback
     * just the same.
     */
    public FunctionObserver(int kind, Function1 showCallback) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.function = showCallback;
                return;
            case 1:
                this.function = showCallback;
                return;
            case 2:
                this.function = showCallback;
                return;
            case 3:
                this.function = showCallback;
                return;
            case 4:
                this.function = showCallback;
                return;
            case 5:
                this.function = showCallback;
                return;
            default:
                this.function = showCallback;
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also a FunctionAdapter whose delegate equals this
        // function, so adapters with different kinds but the same lambda match; a null argument
        // fails the instanceof checks and gives false.
        switch (this.kind) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, keeping equal adapters in the same hash
        // bucket; a null function throws here.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each emitted value, null included, straight to the function and drops its return
        // value.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
