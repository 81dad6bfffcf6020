package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler generates it when no binding adapter
 * is an instance method: an interface with no getters, which bindings pass along.
 */
public interface DataBindingComponent {
}
