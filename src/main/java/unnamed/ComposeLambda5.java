/*
 * Holds the captured arguments of a SurfaceComposables.surface call, and replays them by calling
 * surface again with every stored field when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda5 implements sg2 {
    public Supplier2 supplier;
    public Modifier2 modifier;
    public mz5 shape;
    public float scale;
    public boolean flag;
    public long contentColor;
    public long borderColor;
    public StepCreator stepCreator;
    public long backgroundColor;
    public sg2 startContent;
    public sg2 endContent;
    public InheritFlags inheritFlags;
    public Content content;
    public int changed;

    public short changed1;

    public short defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is passed through as wh2; changed gets bit 1 set before
        // AnimationRunner.adjustFlags, changed1 is adjusted as is, and defaults is passed
        // unchanged.
        SurfaceComposables.surface(this.supplier, this.modifier, this.shape, this.scale, this.flag, this.stepCreator, this.backgroundColor, this.contentColor, this.borderColor, this.startContent, this.endContent, this.inheritFlags, this.content, (wh2) obj, AnimationRunner.adjustFlags(this.changed | 1), AnimationRunner.adjustFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
