/*
 * Appends a weight element to a modifier chain after checking the weight.
 */
package unnamed;

public final class WeightModifier implements DialogAction {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill) {
        // The negated comparison makes NaN fail the check too. An infinite weight is clamped to
        // Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new FloatFlagElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, fill));
    }
}
