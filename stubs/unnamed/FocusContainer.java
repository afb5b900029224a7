// Stand-in: the UI toolkit's DelegatingNode under the name FocusContainer (selfKindSet = itemProvider, the first delegate = intervals;
// delegates are chained through ModifierNode.V). Headless never attaches nodes.
package unnamed;

public abstract class FocusContainer extends ModifierNode {
    public int itemProvider;
    public ModifierNode intervals;
}
