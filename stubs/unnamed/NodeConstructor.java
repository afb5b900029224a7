// Stand-in: the UI toolkit's node factory (LayoutNode.Constructor): a kotlin Function0 making a node; every factory name passes as one.
package unnamed;

public interface NodeConstructor extends DefaultBuilder {
}
