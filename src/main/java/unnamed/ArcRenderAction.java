/*
 * Draws an animated two-part ring: a base arc sized by one animation and a rest arc set apart from
 * it by a gap on each side, all turned by two further animations. invoke copies the fields, reads
 * the animated values and the packed size from the RenderScope, turns a length into degrees, then
 * draws both arcs inside a saved canvas state that is restored afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ArcRenderAction implements ValueFunction {
    public boolean reversed;
    public float startOffset;
    public float sweepExtra;
    public AnimatedFloat startAnimation;
    public AnimatedFloat endAnimation;
    public long startPaint;
    public PaintStyle arcPaint;
    public long endPaint;
    public AnimatedFloat baseAnimation;

    @Override
    public final Object invoke(Object receiver) {
        AnimatedFloat baseAnim = this.baseAnimation;
        boolean reversed = this.reversed;
        float startOffset = this.startOffset;
        float sweepExtra = this.sweepExtra;
        AnimatedFloat startAnim = this.startAnimation;
        AnimatedFloat endAnim = this.endAnimation;
        long startPaint = this.startPaint;
        PaintStyle arcPaint = this.arcPaint;
        long endPaint = this.endPaint;
        RenderScope scope = (RenderScope) receiver;

        // The base animation's value is a fraction of a full turn, so 0.25 gives 90 degrees.
        float baseSweep = ((Number) baseAnim.state.getValue()).floatValue() * 360.0f;

        // The extra sweep only applies while the height does not exceed the width
        float sizeCombined;
        if (reversed
                && !(Float.intBitsToFloat((int) (scope.packedSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))) {
            sizeCombined = startOffset + sweepExtra;
        } else {
            sizeCombined = startOffset;
        }

        float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        float circumference = (float) (scope.scaleOf(width) * 3.141592653589793);
        // Turns a length along the ring into degrees: sizeCombined 10 over a circumference of 100
        // gives 36 degrees.
        float sizeAngle = sizeCombined / circumference * 360.0f;

        float startSweep = ((Number) startAnim.state.getValue()).floatValue();
        // The rotation passed to applySweep below is the sum of both animations' current values.
        float endAngleOffset = ((Number) endAnim.state.getValue()).floatValue() + startSweep;

        long currentTime = scope.currentTime();
        Constraints2 canvasState = scope.canvasState();
        long state = canvasState.saveState();
        canvasState.lock().acquire();
        try {
            ((TransformHandle) canvasState.connection).applySweep(endAngleOffset, currentTime);

            // The gap on each side of the base arc is capped at baseSweep. With baseSweep 90 and
            // sizeAngle 36 the gap is 36, so the rest arc starts at 126 and sweeps 360 - 90 - 72 =
            // 198 degrees.
            float sizePaintValue = Math.min(baseSweep, sizeAngle);
            float startOffsetPaint = sizePaintValue + baseSweep;
            float fullRest = 360.0f - baseSweep - sizePaintValue * 2.0f;
            ProgressComposable.drawArc(scope, startOffsetPaint, fullRest, startPaint, arcPaint);

            // Drawn after the rest arc, from angle 0 over the base sweep with the end paint.
            ProgressComposable.drawArc(scope, 0.0f, baseSweep, endPaint, arcPaint);
        } finally {
            // Sits in finally, so the saved state is handed back even when drawing throws.
            AesStrengthUtil.restoreState(canvasState, state);
        }
        return Unit.INSTANCE;
    }
}
