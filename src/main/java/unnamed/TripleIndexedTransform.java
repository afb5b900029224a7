/*
 * Transform that calls applier.f with the first three entries of the argument pack and ignores the
 * clock, layer context and render options; DEFAULT is built with 3, 0, 2.
 */
package unnamed;

public final class TripleIndexedTransform extends IndexedTransformBase {
    public static final TripleIndexedTransform DEFAULT = new TripleIndexedTransform(3, 0, 2);

    @Override
    public final void apply(ArgumentPack argumentPack, fm applier, v36 clock, LayerContext layerContext, RenderOptions renderOptions) {
        applier.f(argumentPack.get(0), argumentPack.get(1), argumentPack.get(2));
    }

    public TripleIndexedTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
