package n;

/** Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (package-private there). */
public abstract class f_2 {
    public abstract void a(c_2 entry);
}
