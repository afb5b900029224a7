// Stand-in: the UI toolkit's boxed packed value class (box-impl) as the dropdown's transform-origin state holds it
// (ComposeBodyLambda: TransformOrigin(pivotFractionX, pivotFractionY) packed as two float bit patterns).
package unnamed;

public final class ColorWrapper {
    public final long packedValue;

    public ColorWrapper(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ColorWrapper of(long packedValue) {
        return new ColorWrapper(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorWrapper o && o.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
