// Stand-in: the text library's LineHeightStyle.Alignment box (value class: the float topRatio) that the
// LineHeightStyle saver (ValueConverter kind 11, RgbValue.red) hands to its own codec; base is Alignment.Proportional.
package unnamed;

public final class RedValue {
    public static final float base = -1f;

    public float value;

    @Override
    public boolean equals(Object other) {
        return other instanceof RedValue && ((RedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
