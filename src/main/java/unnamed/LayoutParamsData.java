/*
 * Data holder for brushes, widths, offsets, blur, spread, gradient settings, a count, a label and
 * a colour-stop list. equals requires the exact same class, compares nullable objects through a
 * null-safe helper and compares floats with ==. hashCode folds every field into a running value
 * multiplied by 31 at each step.
 */
package unnamed;

import java.util.List;

public final class LayoutParamsData extends TextStyleBase {
    public float offsetY;
    public float blurRadius;
    public List colorStops;
    public BrushColor secondaryBrush;
    public BrushColor primaryBrush;
    public float offsetX;
    public float secondaryWidth;
    public int gradientMode;
    public int gradientSteps;
    public float primaryWidth;
    public float cornerX;
    public float spread;
    public int count;
    public String label;

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so instances of other TextStyleBase types never
        // compare equal.
        if (o == null || LayoutParamsData.class != o.getClass()) {
            return false;
        }
        final LayoutParamsData layoutParamsData = (LayoutParamsData)o;
        // Every field compared here also feeds hashCode, so a field added to one must be added to
        // the other. Floats use ==, so an object with a NaN field is unequal to itself.
        return ComposeHelpers2.equalsNullSafe(this.label, layoutParamsData.label) && ComposeHelpers2.equalsNullSafe(this.primaryBrush, layoutParamsData.primaryBrush) && this.primaryWidth == layoutParamsData.primaryWidth && ComposeHelpers2.equalsNullSafe(this.secondaryBrush, layoutParamsData.secondaryBrush) && this.secondaryWidth == layoutParamsData.secondaryWidth && this.cornerX == layoutParamsData.cornerX && this.gradientMode == layoutParamsData.gradientMode && this.gradientSteps == layoutParamsData.gradientSteps && this.offsetX == layoutParamsData.offsetX && this.offsetY == layoutParamsData.offsetY && this.blurRadius == layoutParamsData.blurRadius && this.spread == layoutParamsData.spread && this.count == layoutParamsData.count && ComposeHelpers2.equalsNullSafe(this.colorStops, layoutParamsData.colorStops);
    }

    public final int hashCode() {
        // label may be null, as equals accepts; a null label contributes 0 to the hash.
        final int hashList = MiscUtils.hashList((this.label != null ? this.label.hashCode() : 0) * 31, 31, this.colorStops);
        final BrushColor primaryBrush = this.primaryBrush;
        int n;
        if (primaryBrush != null) {
            n = primaryBrush.hashCode();
        } else {
            n = 0;
        }
        // A null brush contributes 0.
        final int hashFloat = HashHelpers.hashFloat(this.primaryWidth, (hashList + n) * 31, 31);
        final BrushColor secondaryBrush = this.secondaryBrush;
        int n2;
        if (secondaryBrush != null) {
            n2 = secondaryBrush.hashCode();
        } else {
            n2 = 0;
        }
        // The nested helper calls run innermost first. Fields are therefore folded in this order:
        // secondaryWidth, cornerX, gradientMode, gradientSteps, offsetX, offsetY, blurRadius,
        // spread. The hash of count is added last, unmultiplied.
        return Integer.hashCode(this.count) + HashHelpers.hashFloat(this.spread, HashHelpers.hashFloat(this.blurRadius, HashHelpers.hashFloat(this.offsetY, HashHelpers.hashFloat(this.offsetX, Strings.hashInt(this.gradientSteps, Strings.hashInt(this.gradientMode, HashHelpers.hashFloat(this.cornerX, HashHelpers.hashFloat(this.secondaryWidth, (hashFloat + n2) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
