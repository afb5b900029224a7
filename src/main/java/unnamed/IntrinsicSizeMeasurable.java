/*
 * Declares four intrinsic-width queries, two of which also take a DirectionMode.
 */
package unnamed;

public interface IntrinsicSizeMeasurable {
    int maxIntrinsicWidth(Density height);

    int maxIntrinsicWidthConstrained(Density height, DirectionMode width);

    int minIntrinsicWidth(Density height);

    int minIntrinsicWidthConstrained(Density height, DirectionMode width);
}
