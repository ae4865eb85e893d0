/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each emitted value to
 * the function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package com.dorneren.dollarsy.ui.idlep;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public FunctionObserver(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final Function getFunctionDelegate() {
      return (Function)this.function;
   }

   public final boolean equals(Object other) {
      // Only observers that also expose a function delegate can be equal; any other object
      // compares unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
