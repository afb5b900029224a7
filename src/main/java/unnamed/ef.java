/*
 * Value holder for one short type code, printed as AndroidPointerIcon(type=N).
 */
package unnamed;

public final class ef implements qt4 {
    public final short b;

    public ef(int i) {
        // The int is narrowed to a short. For example, 65536 and 0 both store 0 and compare equal.
        this.b = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Equality requires the exact class and the same code.
            if (ef.class.equals(cls)) {
                obj.getClass();
                if (this.b == ((ef) obj).b) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b;
    }

    @Override
    public final String toString() {
        return FormatKt.wrap(this.b, "AndroidPointerIcon(type=", ")");
    }
}
