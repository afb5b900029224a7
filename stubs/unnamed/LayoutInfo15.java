// Stand-in: the UI toolkit's node setter under the name LayoutInfo15 (a kotlin Function2 (node, value)).
package unnamed;

public interface LayoutInfo15 extends sk0 {
}
