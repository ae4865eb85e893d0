/*
 * Adapts a zero-argument Kotlin function into a navigate-up listener: onNavigateUp invokes the
 * function and unboxes its result as a boolean. Equality and hash code follow the wrapped
 * function, so two wrappers of the same function compare equal.
 */
package com.dorneren.dollarsy;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateWrapper implements kotlin.jvm.internal.FunctionAdapter, androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    private final kotlin.jvm.functions.Function0 function;

    public FunctionDelegateWrapper(kotlin.jvm.functions.Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only other wrappers can match, and the second instanceof always holds once the first
        // does, since this class implements FunctionAdapter.
        if ((obj instanceof FunctionDelegateWrapper) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            z = Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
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
        // The function must return a Boolean: any other result fails the cast, and a null fails on
        // unboxing.
        return (Boolean) this.function.invoke();
    }
}
