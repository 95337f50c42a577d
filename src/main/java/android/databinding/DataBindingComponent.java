package android.databinding;

/**
 * Generated component interface; this app declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
