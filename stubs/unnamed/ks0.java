// Stand-in: the UI toolkit's CornerSize (R8 name ks0): toPx(shapeSize, density) as its implementers name it.
package unnamed;

public interface ks0 {
    float computeSize(long size, Attachable density);
}
