package androidx.databinding;

/** Stand-in for the data-binding runtime's shared mapper field (DataBindingUtil's private mapper), as the shrinker left it. */
public final class g_2 {
    private g_2() {}

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
