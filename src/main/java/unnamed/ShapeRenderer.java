/*
 * Single-method contract for drawing a list of segments with a style, a fraction and a length.
 */
package unnamed;

import java.util.List;

public interface ShapeRenderer {

    void drawShape(List segments, DrawStyle style, float fraction, float length);
}
