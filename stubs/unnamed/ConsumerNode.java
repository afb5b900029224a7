// Stand-in: the UI toolkit's BringIntoViewRequesterNode under the name the renamed code uses: the node remembers
// the requester (ClipboardConsumer) whose node list x40 puts it in.
package unnamed;

public final class ConsumerNode extends ModifierNode {
    public ClipboardConsumer scope;
}
