package unnamed;

/**
 * The tree's copy of the UI runtime's change-list Operation: a shared op object that declares how many int and object
 * arguments it reads, and applies itself to the applier, the slot writer and the remember manager. The headless
 * composer records no change list, so the ops keep their bodies but nothing here dispatches them; each op overrides
 * the one entry its copy names.
 */
public abstract class IndexedTransformBase {
    public final int ints;
    public final int objects;
    public final int variant;

    public IndexedTransformBase(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public void a(ArgumentPack args, fm applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void apply(ArgumentPack args, Applier applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void apply(ArgumentPack args, fm applier, v36 writer, LayerContext context, RenderOptions options) {
    }

    public void process(ArgumentPack args, Applier applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void transform(SlotCounter args, fm applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void restoreMovableContent(ArgumentPack args, fm applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void bind(ArgumentPack args, Applier applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void execute(ArgumentPack args, Applier applier, Clock writer, LayerContext context, RenderOptions options) {
    }

    public void execute(ArgumentPack args, fm applier, v36 writer, LayerContext context, RenderOptions options) {
    }

    // The anchor an op's object arguments point at, when it has one.
    public SlotAnchor getAnchor(ArgumentPack args) {
        return null;
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }
}
