// Stand-in: the saveable-state registry's SaveableStateRegistry.Entry (what registerProvider returns; unregister is
// the renamed removeListener) under the name the renamed code uses.
package unnamed;

public interface RegistrationHandle {
    void removeListener();
}
