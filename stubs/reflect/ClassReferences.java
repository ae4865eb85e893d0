package reflect;

/** Stand-in for a Kotlin stdlib helper under a made-up name; hands on to Reflection. */
public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass get(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
