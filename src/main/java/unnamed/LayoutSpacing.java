/*
 * Supplies minimum and maximum widths and direction-dependent start and end offsets.
 */
package unnamed;

public interface LayoutSpacing {
    float getMinWidth();

    float getStartOffset(DirectionMode direction);

    float getEndOffset(DirectionMode direction);

    float getMaxWidth();
}
