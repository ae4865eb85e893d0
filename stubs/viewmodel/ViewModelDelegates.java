package viewmodel;

/** Stand-in for a fragment-ktx helper under a made-up name; hands on to FragmentViewModelLazyKt. */
public final class ViewModelDelegates {
    private ViewModelDelegates() {}

    public static kotlin.Lazy createLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
