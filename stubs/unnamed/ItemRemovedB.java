// Stand-in: the UI toolkit's interaction that ends the one DefaultHook starts (an Interaction like ListChange), under the
// name the renamed code uses.
package unnamed;

public class ItemRemovedB implements ListChange {
    // The interaction this one ends (ActionFlow and StateMachineStep remove it from their running lists, as FlowEvent.origin).
    public ItemAddedC origin;
}
