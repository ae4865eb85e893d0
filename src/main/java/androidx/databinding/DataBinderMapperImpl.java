/*
 * Registers the app module's binding mapper, so layout-id lookups through DataBindingUtil reach
 * its bindings.
 */
package androidx.databinding;

/** The app's merged mapper, which a normal build generates: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorneren.dollarsy.DataBinderMapperImpl());
    }
}
