// Stand-in: the UI toolkit's TextUnitType (R8 name dp6; the type bits of a packed TextUnit: 0 unspecified,
// 0x100000000 sp, 0x200000000 em).
package unnamed;

public final class dp6 {
    public final long type;

    public dp6(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp6 && ((dp6) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
