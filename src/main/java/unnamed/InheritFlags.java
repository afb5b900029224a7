/*
 * Holds one boolean taken from bit value 2 of an int flag word, so flags 3 gives inherited true
 * and flags 5 gives false. Equality depends only on inherited. The hash adds
 * Boolean.hashCode(inherited) to a part built from the fixed InheritMode.Inherit.
 */
package unnamed;

public final class InheritFlags {
    public final boolean inherited;

    public InheritFlags(int flags) {
        boolean inherited =
            (flags & 2) != 0;
        InheritMode mode =
            InheritMode.Inherit;
        this.inherited = inherited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritFlags)) {
            return false;
        }

        InheritMode mode =
            InheritMode.Inherit;

        InheritFlags flags =
            (InheritFlags) other;
        if (this.inherited == flags.inherited) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InheritMode mode =
            InheritMode.Inherit;

        int modeHash =
            mode.hashCode();

        int flagHash =
            MiscUtils.hashBoolean(modeHash * 31, 29791, true);

        return flagHash + Boolean.hashCode(this.inherited);
    }
}
