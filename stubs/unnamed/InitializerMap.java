// Stand-in: the map of Hilt view-model keys (class -> registered) that HiltViewModelFactory checks, under the renamed name.
package unnamed;

public interface InitializerMap extends java.util.Map {
}
