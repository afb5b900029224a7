// Stand-in: the UI toolkit's node factory (LayoutNode.Constructor) under the name DefaultBuilder.
package unnamed;

public interface DefaultBuilder extends kz2 {
}
