package n6;

/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal there). */
public abstract class a_2 {
}
