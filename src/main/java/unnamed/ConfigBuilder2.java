/*
 * Builds a packet whose type depends on kind: kind 0 yields an IntTriplePayload and any other kind
 * a SegmentHeader. Each is built from this builder and filled from valueA, valueB and valueC in
 * that order. The superclass receives 0 for kind 1 and 1 for every other kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfigBuilder2 extends ConfigNode {
    public final byte kind;
    public int valueA;
    public int valueB;
    public int valueC;

    public ConfigBuilder2(byte b) {
        super(b == 1 ? 0 : 1);

        kind = b;
        valueA = 0;
        valueB = 0;
        valueC = 0;
    }

    public final PacketBase build() {
        switch (kind) {
            case 0:
                IntTriplePayload payload = new IntTriplePayload(this);
                payload.width = valueA;
                payload.height = valueB;
                payload.depth = valueC;

                // The fence keeps the three field writes ahead of publishing the payload.
                VarHandle.storeStoreFence();

                return payload;

            default:
                SegmentHeader header = new SegmentHeader(this);
                header.offsetA = valueA;
                header.offsetB = valueB;
                header.offsetC = valueC;

                VarHandle.storeStoreFence();

                return header;
        }
    }
}
