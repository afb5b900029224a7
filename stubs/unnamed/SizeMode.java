// Stand-in: the UI toolkit's IntrinsicMinMax (which intrinsic a measured child reports) under the name SizeMode.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
