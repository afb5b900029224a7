// Stand-in: the UI toolkit's Owner (what a layout node is attached to; the AndroidComposeView) under the name the
// renamed code uses; one caller reads it as an observer node's owner scope (getNode).
package unnamed;

public interface NodeOwner {
    ComposeNode getNode();
}
