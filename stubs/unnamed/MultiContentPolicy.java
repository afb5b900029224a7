// Stand-in: the UI toolkit's MultiContentMeasurePolicy (a layout with several content lambdas; a type only).
package unnamed;

public interface MultiContentPolicy {
}
