package android.databinding;

/**
 * Replacement for the data-binding runtime 3.1's DataBindingComponent; the app's layouts use no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
