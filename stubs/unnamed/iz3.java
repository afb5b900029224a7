// Stand-in: the UI toolkit's Modifier.Node under its R8 name (fields in NodeBase; ModifierNode, the base of
// the project's node classes, extends it; headless never attaches nodes).
package unnamed;

public abstract class iz3 extends NodeBase {
}
