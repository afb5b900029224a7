/*
 * Picks one of two placements by kind: kind 0 calls Arrangement2.placeAtEnd with the total size,
 * and any other kind calls placeAtStart, both writing into outPositions. toString names the same
 * two cases.
 */
package unnamed;

public final class ArrangementVariant implements ArrangementSpec {
    public final byte kind;

    public ArrangementVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(Attachable density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                Arrangement2.placeAtEnd(totalSize, sizes, outPositions, false);
                return;
            // Every non-zero kind lands here, so only kind 0 uses totalSize.
            default:
                Arrangement2.placeAtStart(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
