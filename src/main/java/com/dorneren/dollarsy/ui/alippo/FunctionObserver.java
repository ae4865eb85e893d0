/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each change straight to the
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.dorneren.dollarsy.ui.alippo;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    private final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return function;
    }

    // Two observers are equal when they wrap the same function.
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both rely only on the wrapped function.
        return getFunctionDelegate().hashCode();
    }
}
