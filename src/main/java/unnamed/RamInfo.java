/*
 * Mutable pair of total and used byte counts with a derived usage percentage and value equality on
 * both fields.
 */
package unnamed;

public final class RamInfo {
    public long totalBytes;
    public long usedBytes;

    public final int getUsagePercent() {
        long j = this.totalBytes;
        // A zero or negative total yields 0 instead of dividing by zero.
        if (j <= 0) {
            return 0;
        }
        // Integer division truncates: used 3 of total 8 gives 300 / 8 = 37. Used bytes above the
        // total give more than 100.
        return (int) ((this.usedBytes * 100) / j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RamInfo)) {
            return false;
        }
        RamInfo o = (RamInfo) obj;
        if (this.totalBytes != o.totalBytes) {
            return false;
        }
        return (this.usedBytes > o.usedBytes ? 1 : (this.usedBytes == o.usedBytes ? 0 : -1)) == 0;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.usedBytes) + (Long.hashCode(this.totalBytes) * 31);
    }

    @Override
    public final String toString() {
        long j = this.totalBytes;
        long j2 = this.usedBytes;
        return LogBuilderKt.j(j2, ")", UserMessage.o("RamInfo(totalBytes=", j, ", usedBytes="));
    }
}
