/*
 * Runs a reset on the v36 writer. It calls Logger3.fail while writer.n is non-zero, then calls H,
 * zeroes t, i, j and o, and sets u to writer.n() minus h.
 */
package unnamed;

public final class ResetCodec extends IndexedTransformBase {
    public static final ResetCodec DEFAULT = new ResetCodec(0, 0, 3);

    @Override
    public final void execute(ArgumentPack arguments, fm applier, v36 writer, LayerContext context, RenderOptions options) {
        if (writer.n != 0) {
            Logger3.fail("Cannot reset when inserting");
        }
        writer.H();
        writer.t = 0;
        writer.u = writer.n() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResetCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
