package unnamed;

/** A value dragged within a range, as SliderFractionLambda reads it: the current value and the range's maximum. */
public final class BrowserSession {
    public FloatState valueState;
    public ValueRange valueRange;

    public ValueRange getValueRange() {
        return valueRange;
    }

    public static final class ValueRange {
        public final float max;

        public ValueRange(float max) {
            this.max = max;
        }

        public float getMax() {
            return max;
        }
    }
}
