package androidx.databinding;

/**
 * Gives instance binding adapters to the bindings; this app's adapters are all static.
 */
public interface DataBindingComponent {
}
