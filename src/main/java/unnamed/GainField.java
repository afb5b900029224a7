/*
 * Decodes a packed gain word into a name, an originator and a signed gain, with value equality
 * over all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GainField {
    public float gain;
    public int name;
    public int originator;

    public static GainField decode(int i) {
        // Bits 13-15 give the name, and 0 there means there is no field. Bits 10-12 give the
        // originator, bit 9 the sign, and bits 0-8 the gain in tenths. Example: 9753 decodes to
        // name 1, originator 1, gain -2.5.
        int i2 = (i >> 13) & 7;
        if (i2 == 0) {
            return null;
        }
        int i3 = (i >> 10) & 7;
        float f = 10;
        float f2 = (((i & 512) != 0 ? -1 : 1) * (i & 511)) / f;
        GainField gainField = new GainField();
        gainField.name = i2;
        gainField.originator = i3;
        gainField.gain = f2;
        VarHandle.storeStoreFence();
        return gainField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        // Float.compare makes NaN gains equal to each other.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + (((this.name * 31) + this.originator) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }
}
