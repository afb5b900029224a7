// Stand-in: the UI toolkit's PaddingValues (R8 name li4; a scaffold's inner padding): the tree's own PaddingValues
// interface LayoutSpacing under its R8 name (content lambdas cast the padding to LayoutSpacing).
package unnamed;

public interface li4 extends LayoutSpacing {
}
