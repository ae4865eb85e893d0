package androidx.databinding;

/** The app's binding component, which a normal build generates; no binding adapter here needs an instance. */
public interface DataBindingComponent {
}
