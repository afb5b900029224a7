/*
 * Implements MeasureResult with fixed answers. Whatever the kind byte holds, both sizes are zero,
 * the attributes are the shared EmptyMaps instance, and reset changes no state. The kind byte only
 * selects between switch branches, and every branch returns the same value.
 */
package unnamed;

import java.util.Map;

public final class ByteDescriptor implements MeasureResult {
    public final byte kind;

    public ByteDescriptor(byte kind) {
        this.kind = kind;
    }

    private final void clearHandler() {
    }

    private final void clearCache() {
    }

    private final void clearState() {
    }

    @Override
    public final int getMinSize() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getMaxSize() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Reads kind but does not use it, so every instance returns the same empty map.
     */
    @Override
    public final Map getAttributes() {
        byte kind = this.kind;
        return EmptyMaps.INSTANCE;
    }

    @Override
    public final void reset() {
        byte kind = this.kind;
    }
}
