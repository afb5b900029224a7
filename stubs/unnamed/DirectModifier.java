// Stand-in: the UI toolkit's LayoutModifierNode interface (node kind Layout, bit 2 of a node's kind set) under the
// name the tree uses; headless no node is measured.
package unnamed;

public interface DirectModifier {
}
