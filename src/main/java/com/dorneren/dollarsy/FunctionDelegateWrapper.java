package com.dorneren.dollarsy;

/**
 * Equality and hash both come from the wrapped function, so two wrappers of one function compare
 * equal.
 */
public final class FunctionDelegateWrapper implements b6.g_2 {
    private final a6.a_2 function;

    public FunctionDelegateWrapper(a6.a_2 function) {
        w4.l_2.p(function, "function");
        this.function = function;
    }

    @Override
    public final r5.a_2 getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof FunctionDelegateWrapper) && (obj instanceof b6.g_2)) {
            z = w4.l_2.c(getFunctionDelegate(), ((b6.g_2) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final boolean onNavigateUp() {
        // The cast and unboxing throw if the function returns null or a non-Boolean.
        return (Boolean) this.function.invoke();
    }
}
