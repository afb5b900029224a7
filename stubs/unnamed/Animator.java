// Stand-in: the UI toolkit's Alignment under the name the image painter's fields type it (animate = align:
// packed IntSize size and space, packed IntOffset out); AlignmentBase implements it.
package unnamed;

public interface Animator {
    long animate(long size, long space, DirectionMode layoutDirection);
}
