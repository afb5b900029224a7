/*
 * Supplies a Boolean derived from the packed bits of value: true unless the masked packed value
 * equals the marker constant. Every mode runs the same masked comparison. value must be assigned
 * before get is called, since get reads it without a null check.
 */
package unnamed;

public final class FiniteValueCheck implements Supplier2 {
    public PackedOffsetState value;
    public final byte mode;

    public FiniteValueCheck(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        boolean z = true;
        byte b = this.mode;
        PackedOffsetState state = this.value;
        switch (b) {
            case 0:
                // true unless both packed halves (sign bits masked) hold the NaN marker
                if ((9223372034707292159L & state.getPacked()) == 9205357640488583168L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((9223372034707292159L & state.getPacked()) == 9205357640488583168L) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
