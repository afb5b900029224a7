// Stand-in: the UI toolkit's CompositionLocalConsumerModifierNode (a modifier node that reads composition locals
// through its layout node) under the name ModifierRef; a marker: the readers cast it to the node.
package unnamed;

public interface ModifierRef {
}
