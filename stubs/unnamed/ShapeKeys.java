// Stand-in: material3's shape key tokens as ContentLambda3 names them: pill = ShapeKeyTokens.CornerFull.
package unnamed;

public final class ShapeKeys {
    public static final CornerSize2 pill = CornerSize2.CornerFull;

    private ShapeKeys() {
    }
}
