package android.databinding;

/**
 * The component that bindings receive; this app binds no custom adapters, so it holds nothing.
 */
public interface DataBindingComponent {
}
