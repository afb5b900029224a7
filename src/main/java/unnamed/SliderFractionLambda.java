/*
 * Scales a graphics layer horizontally by how far the session's current value sits below the top
 * of its range. The pivot is the horizontal center of the top edge. Case 0 shrinks the layer by
 * the inverse ratio, while any other case stretches it by the ratio. At or above the maximum the
 * scale stays 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderFractionLambda implements Function1 {
    public final byte caseId;
    public SessionHolder holder;

    public SliderFractionLambda(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionHolder sessionHolder = this.holder;
        LayerProperties layer = (LayerProperties) obj;
        switch (this.caseId) {
            case 0: {
                BrowserSession browserSession = sessionHolder.session;
                float current = browserSession.valueState.getValue();
                float max = browserSession.getValueRange().getMax();
                // The gap is measured below the maximum, so current 80 with max 100 gives 20; a
                // value at or above max gives 0.
                float overshoot = current < max ? max - current : 0.0f;
                // The low 32 bits of the packed size hold the extent being scaled
                float scale = overshoot > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.size)))
                        : 1.0f;
                // With an extent of 200 and a gap of 20, case 0 scales by 200/220, about 0.91.
                layer.setScaleX(scale);
                // An origin of x 0.5 and y 0 keeps the horizontal center fixed while scaling.
                layer.setTransformOrigin(MathUtil.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                BrowserSession browserSession2 = sessionHolder.session;
                float current2 = browserSession2.valueState.getValue();
                float max2 = browserSession2.getValueRange().getMax();
                float overshoot2 = current2 < max2 ? max2 - current2 : 0.0f;
                float f = overshoot2 > 0.0f
                        ? (Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) + overshoot2)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.size))
                        : 1.0f;
                // This is the same ratio without the inversion, so an extent of 200 and a gap of
                // 20 give 220/200, which is 1.1.
                layer.setScaleX(f);
                layer.setTransformOrigin(MathUtil.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
