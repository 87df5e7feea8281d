package androidx.databinding;

/**
 * The app declares its binding adapters as static methods only, so the component the bindings
 * receive has no adapter instances to supply.
 */
public interface DataBindingComponent {
}
