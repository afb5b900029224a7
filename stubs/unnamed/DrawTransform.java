// Stand-in: the UI toolkit's DrawTransform (translate and scale of a draw scope / layer) under the name DrawTransform.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    /** scale(scaleX, scaleY, pivot): the pivot is a packed offset. */
    void transform(float scaleX, float scaleY, long pivot);
}
