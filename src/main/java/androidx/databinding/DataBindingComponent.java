package androidx.databinding;

/**
 * The component type that an app's data-binding build generates. The app's binding adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
