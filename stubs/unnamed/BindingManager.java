// Stand-in: the owner of a service binding (ServiceBinding's manager; used only as a type here).
package unnamed;

public interface BindingManager {
}
