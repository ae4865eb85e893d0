package com.dorneren.dollarsy.ui.alippo;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, b6.g_2 {
    private final a6.l_2 function;

    public FunctionObserver(a6.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final r5.a_2 getFunctionDelegate() {
        return function;
    }

    // Two observers are equal when they wrap the same function.
    @Override
    public final boolean equals(Object other) {
        // Any observer exposing a function delegate compares equal when both delegates match.
        return other instanceof Observer && other instanceof b6.g_2
                ? w4.l_2.c(getFunctionDelegate(), ((b6.g_2) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
