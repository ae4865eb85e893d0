package b6;

/** Stand-in for a helper class that the code shrinker merged from the Kotlin stdlib; hands on to Reflection. */
public final class p_2 {
    private p_2() {}

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
