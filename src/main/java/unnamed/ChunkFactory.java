/*
 * Stateless singleton indication factory: create builds a PulseBorderView bound to the given
 * TextStyleHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChunkFactory implements IndicationNode {
    public static final ChunkFactory INSTANCE = new ChunkFactory();

    @Override
    public final Ripple create(TextStyleHolder textStyleHolder) {
        PulseBorderView view = new PulseBorderView();
        view.interactions = textStyleHolder;
        VarHandle.storeStoreFence();
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with identity-based equals.
        return -1;
    }
}
