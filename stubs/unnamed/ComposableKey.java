// Stand-in: the UI toolkit's node setter under the name ComposableKey (a kotlin Function2 (node, value)).
package unnamed;

public interface ComposableKey extends LayoutInfo15 {
}
