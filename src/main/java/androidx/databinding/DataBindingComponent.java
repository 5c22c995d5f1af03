package androidx.databinding;

/**
 * The component that hands bindings their instance binding adapters; the app uses none.
 */
public interface DataBindingComponent {
}
