// Stand-in: the material slider's snapping of a position to the nearest tick (tick fractions between min and max).
package unnamed;

public final class SliderMath {
    public static float snapToSteps(float current, float[] tickFractions, float min, float max) {
        if (tickFractions == null || tickFractions.length == 0) {
            return current;
        }
        float best = current;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (float fraction : tickFractions) {
            float tick = ComposableHelpers.lerp(min, max, fraction);
            float distance = Math.abs(tick - current);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}
