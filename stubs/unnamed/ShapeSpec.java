// Stand-in: the UI toolkit's Shape under the name ShapeSpec (a marker; Shape2, the rounded-corner shape, is one).
package unnamed;

public interface ShapeSpec {
}
