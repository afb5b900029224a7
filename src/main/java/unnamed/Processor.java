/*
 * Single-method interface mapping a rectangle, region, match score and direction to an int.
 */
package unnamed;

public interface Processor {

    int process(IntRect intRect, long region, int matchScore, DirectionMode direction);

}
