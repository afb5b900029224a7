// Stand-in: the outcome a provider query's continuation (ProviderContinuation) keeps in its spill slot; only a type.
package unnamed;

public interface ProviderType {
}
