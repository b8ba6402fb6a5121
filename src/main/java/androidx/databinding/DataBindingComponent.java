package androidx.databinding;

/**
 * The app's binding component (what the data-binding compiler would generate): the app's binding
 * adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
