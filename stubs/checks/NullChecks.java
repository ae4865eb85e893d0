package checks;

/**
 * Stand-in for a made-up null-check helper; it hands on to Dagger's Preconditions.
 */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
