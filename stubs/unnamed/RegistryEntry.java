package unnamed;

// Stand-in: the saveable-state registry's entry handle (SaveableStateRegistry.Entry) that registering a value provider
// returns; MultiCaseLambda also sizes a listener registry's entry array with it. No member is called yet.
public interface RegistryEntry {
}
