// Stand-in: the service interface SwitchSupplier 1 looks up (ServiceLoader over an empty provider list); a type only.
package unnamed;

public interface PluginService {
}
