// Stand-in: the UI toolkit's IntrinsicWidthHeight (the axis an intrinsic measurement asks about).
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
