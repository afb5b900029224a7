// Stand-in: the text field's pinnable/handle node as its activation callback reads it (enabled, and the handle it
// holds while active). Headless nodes are never attached.
package unnamed;

public abstract class TextFieldNode extends ModifierNode {
    public boolean enabled;
    public DisposableHandle handle;
}
