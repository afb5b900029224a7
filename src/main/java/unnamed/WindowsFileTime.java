/*
 * Value type wrapping a 64-bit tick count, equal and hashed by ticks only, whose toString renders
 * it as a java.util.Date.
 */
package unnamed;

import java.util.Date;

public final class WindowsFileTime {
    public long ticks;

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together, the same value Long.hashCode gives.
        return (int) (this.ticks ^ (this.ticks >>> 32));
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WindowsFileTime.class == obj.getClass()) {
            final WindowsFileTime that = (WindowsFileTime) obj;
            return this.ticks == that.ticks;
        }
        return false;
    }

    @Override
    public String toString() {
        // 100-nanosecond ticks since 1601-01-01 to milliseconds since 1970-01-01
        return new Date(100 * (this.ticks - 116444736000000000L) / 1_000_000).toString();
    }
}
