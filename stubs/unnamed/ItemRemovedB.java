// Stand-in: the UI toolkit's interaction that ends the one DefaultHook starts (an Interaction like ListChange), under the
// name the renamed code uses.
package unnamed;

public class ItemRemovedB implements ListChange {
    // The interaction this one ends (ActionFlow removes it from the running list, as FlowEvent.origin).
    public ItemAddedC origin;

    /** The interaction this one ends (StateMachineStep removes it from the active list). */
    public Object item;
}
