package androidx.databinding;

/**
 * The component the binding classes receive. The databinding compiler normally generates it with
 * one getter per class holding instance binding adapters; all of the app's adapters are static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
