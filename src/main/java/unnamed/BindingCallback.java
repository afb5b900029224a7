package unnamed;

/**
 * The callbacks a service binding reports to (ServiceBinding2 holds them with its binder).
 */
public interface BindingCallback {
}
