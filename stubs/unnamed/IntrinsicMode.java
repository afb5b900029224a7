// Stand-in: the UI toolkit's IntrinsicMinMax (which intrinsic a measured child reports) under the name IntrinsicMode.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
