package w4;

/**
 * Stand-in for a helper class that the code shrinker merged from several libraries.
 * Each method hands on to the real public helper it was merged from.
 */
public final class l_2 {
    private l_2() {}

    public static void p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void a0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T o(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void i(Class<T> type, T requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static int r(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory D(
            androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** FlowKt's private emitAllImpl; a FlowCollectAllContinuation marked as resumed carries on from its fields. */
    public static Object z(kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.flow.FlowCollectAllContinuation) {
            app.flow.FlowCollectAllContinuation frame = (app.flow.FlowCollectAllContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                app.flow.FlowEmitter emitter = frame.emitter;
                collector = (value, k) -> emitter.emit(value, k);
                channel = frame.stateFlow;
                consume = frame.started;
                continuation = frame.getCompletion();
            }
        }
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
