/*
 * A transform stage whose process only calls tick() on the clock and ignores the applier and the
 * other arguments; DEFAULT is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class ProcessingStage
extends IndexedTransformBase {
    public static final ProcessingStage DEFAULT;

    static {
        ProcessingStage processingStage;
        DEFAULT = processingStage = new ProcessingStage(0, 0, 3);
    }

    @Override
    public final void process(ArgumentPack args, Applier applier, Clock clock, LayerContext context, RenderOptions options) {
        clock.tick();
    }

    public ProcessingStage(int first, int second, int third) {
        super(first, second, third);
    }
}
