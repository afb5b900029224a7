// Stand-in: the UI toolkit's PressInteraction.Cancel marker under the name the renamed code uses
// (ForwardingWrapper implements it, holding the cancelled press); an Interaction like ListChange.
package unnamed;

public interface ProviderNode extends ListChange {
}
