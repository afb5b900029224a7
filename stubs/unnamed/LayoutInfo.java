// Stand-in: the layout state a PDF screen's content lambdas hand on to their actions (a type only).
package unnamed;

public interface LayoutInfo {
}
