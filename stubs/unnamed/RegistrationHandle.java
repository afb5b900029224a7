// Stand-in: the saveable-state registry's SaveableStateRegistry.Entry (what registerProvider returns; unregister is
// the renamed removeListener) under the name the renamed code uses. It is a RegistryEntry (the same Entry under another name).
package unnamed;

public interface RegistrationHandle extends RegistryEntry {
    void removeListener();
}
