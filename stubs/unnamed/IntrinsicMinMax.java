// Stand-in: the UI toolkit's IntrinsicMinMax (which intrinsic a measured child reports) under the name IntrinsicMinMax.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
