// Stand-in: the UI toolkit's DrawTransform (translate of a draw scope / layer) under the name DrawTransform.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);
}
