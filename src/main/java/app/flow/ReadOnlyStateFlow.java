package app.flow;

/**
 * Read-only view of an m6.o_2: observe and getValue are forwarded unchanged, and no write method
 * is exposed, so holders of this wrapper can only read.
 */
public final class ReadOnlyStateFlow implements ValueFlow, LiveDataCollector {
    public final ValueFlow delegate;

    public ReadOnlyStateFlow(m6.o_2 state) {
        this.delegate = state;
    }

    @Override
    public final Object observe(kotlinx.coroutines.flow.FlowCollector target, kotlin.coroutines.Continuation continuation) {
        return this.delegate.observe(target, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
