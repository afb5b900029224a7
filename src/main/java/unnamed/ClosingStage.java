/*
 * A transform stage whose process only calls up() on the applier and ignores its other arguments;
 * DEFAULT is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class ClosingStage
extends IndexedTransformBase {
    public static final ClosingStage DEFAULT;

    static {
        ClosingStage closingStage;
        DEFAULT = closingStage = new ClosingStage(0, 0, 3);
    }

    @Override
    public final void process(ArgumentPack args, Applier applier, Clock clock, LayerContext context, RenderOptions options) {
        applier.up();
    }

    public ClosingStage(int first, int second, int third) {
        super(first, second, third);
    }
}
