// Stand-in: the UI toolkit's CornerBasedShape under the name CornerShape (a ShapeSpec; Shape2 is one).
package unnamed;

public interface CornerShape extends ShapeSpec {
}
