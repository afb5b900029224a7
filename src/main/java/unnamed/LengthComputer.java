/*
 * A strategy that returns a long length from a rect, an available length, a direction and a
 * measure result.
 */
package unnamed;

public interface LengthComputer {
    long computeLength(IntRect size,
                      long availableLength,
                      DirectionMode direction,
                      long measureResult);
}
