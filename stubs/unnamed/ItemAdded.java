// Stand-in: the UI toolkit's DragInteraction.Start (an interaction emitted when a drag starts; DelegateHolder is its
// Stop) under the name the renamed code uses.
package unnamed;

public class ItemAdded implements ListChange {
}
