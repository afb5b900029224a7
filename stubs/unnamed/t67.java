// Stand-in: the UI toolkit's vector defaults (VectorKt.DefaultFillType = PathFillType.NonZero, 0).
package unnamed;

public final class t67 {
    public static final int a = 0;
}
