/*
 * A restart lambda that reruns l36.b with its captured arguments and the composer passed as obj.
 * It sets the lowest bit of changedFlags and passes that and defaultFlags through zx2.n0. obj2 is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SliderLambda implements sg2 {
    public eg2 valueRange;
    public jz3 modifier;
    public boolean enabled;
    public cg2 localsProvider;
    public u26 compositeOver;
    public j24 preComposedPainter;
    public int painter;
    public ck0 progress2;
    public ck0 progress1;
    public nf0 progress;
    public int changedFlags;
    public int defaultFlags;
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l36.b(value, valueRange, modifier, enabled, localsProvider, compositeOver, preComposedPainter, painter, progress2, progress1, progress, (wh2) obj, zx2.n0(changedFlags | 1), zx2.n0(defaultFlags));
        return Unit.INSTANCE;
    }
}
