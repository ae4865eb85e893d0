package m3;

/** Stand-in for a helper class that the code shrinker merged from fragment-ktx; hands on to FragmentViewModelLazyKt. */
public final class f_2 {
    private f_2() {}

    public static kotlin.Lazy h(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
