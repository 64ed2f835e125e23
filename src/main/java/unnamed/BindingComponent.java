package unnamed;

/**
 * The data binding component that generated bindings receive (androidx data binding's
 * DataBindingComponent); the app's binding adapters are static, so it declares nothing.
 */
public interface BindingComponent {
}
