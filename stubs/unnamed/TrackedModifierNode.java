// Stand-in: a UI toolkit modifier node type under the name TrackedModifierNode (a ModifierNode; used as a type).
package unnamed;

public abstract class TrackedModifierNode extends ModifierNode {
}
