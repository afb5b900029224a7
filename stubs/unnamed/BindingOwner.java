// Stand-in: the owner a service binding holder (ServiceBinding2) keeps; only a type.
package unnamed;

public interface BindingOwner {
}
