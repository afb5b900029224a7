// Stand-in: the UI toolkit's VectorNode (the base of a vector image's groups and paths; LayoutParamsData is the
// path) under the name the renamed code uses: no members.
package unnamed;

public abstract class TextStyleBase {
}
