// Stand-in: the UI toolkit's HoverInteraction.Exit (origin = the FlowRequest, i.e. HoverInteraction.Enter, it ends)
// under the name the renamed code uses.
package unnamed;

public class FlowEvent implements ListChange {
    public final FlowRequest origin;

    public FlowEvent(FlowRequest origin) {
        this.origin = origin;
    }
}
