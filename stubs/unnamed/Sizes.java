// Stand-in: the size tokens ContentLambda3's row kind is sized with (width, height in dp). Their values are not in the
// tree: both are Dp.Unspecified (NaN), which leaves that side unconstrained.
package unnamed;

public final class Sizes {
    public static final float width = Float.NaN;
    public static final float height = Float.NaN;

    private Sizes() {
    }
}
