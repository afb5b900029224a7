// Stand-in: the UI toolkit's Orientation (foundation.gestures) under the name Orientation; Width and Height are the
// intrinsic-size dimension (IntrinsicWidthHeight) that R8 merged into the same name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Width,
    Height
}
