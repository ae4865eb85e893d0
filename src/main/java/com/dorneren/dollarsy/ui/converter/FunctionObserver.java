/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each new value straight to the
 * function. Equality and hash come from the wrapped function, so two wrappers of the same function
 * match, for example when an observer is removed.
 */
package com.dorneren.dollarsy.ui.converter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        // A null function is refused here, so onChanged and hashCode never meet a null delegate.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal; anything
        // else, null included, gives false.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
