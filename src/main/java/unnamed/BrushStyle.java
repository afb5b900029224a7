/*
 * Holds a StyleBrush with an alpha as a ForegroundStyle: b() returns the brush, c() the alpha, and
 * a() returns ColorBlack.g whatever the brush or alpha.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final StyleBrush value;
    public final float alpha;

    public BrushStyle(StyleBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long a() {
        int i = ColorBlack.h;
        return ColorBlack.g;
    }

    @Override
    public final PaintBrush b() {
        return this.value;
    }

    @Override
    public final float c() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f, which matches
        // Float.hashCode, so equal styles always hash alike.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
