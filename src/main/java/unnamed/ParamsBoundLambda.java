/*
 * Stores every argument of one AppUiUtils.render call in fields and replays that call on each
 * invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsBoundLambda implements sg2 {
    public Content content;
    public Supplier2 body;
    public sg2 onPrimary;
    public sg2 onSecondary;
    public sg2 onTertiary;
    public StepCreator shape;
    public short mask;
    public long lastMeasure;
    public Modifier2 modifier;
    public long widthValue;
    public long heightValue;
    public long offsetValue;
    public DisplayOptions insets;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Supplier2 content = this.body;
        // The first invoke argument is ignored; the second is cast to wh2 and passed through, and
        // flags gets its low bit set before zx2.n0.
        AppUiUtils.render(content, this.content, this.modifier, this.onPrimary, this.onSecondary, this.onTertiary,
                this.shape, this.widthValue, this.heightValue, this.offsetValue, this.lastMeasure,
                this.insets, (wh2) obj, zx2.n0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
