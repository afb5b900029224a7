// Stand-in: the marker type of the view tag that the edge-to-edge styler looks for among the decor view's children.
package unnamed;

public class InsetsTag {
}
