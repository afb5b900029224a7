// Stand-in: the UI toolkit's CornerSize as FixedDpCornerSize implements it (toPx(shapeSize, density)).
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, Region density);
}
