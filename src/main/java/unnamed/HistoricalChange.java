/*
 * Immutable value holding an uptime, a position, a scale factor, a pan offset and an event time,
 * with a readable toString.
 */
package unnamed;

public final class HistoricalChange {
    /**
     * eventTime is stored but left out of toString, so two instances that differ only in it print
     * the same.
     */
    public final long eventTime;
    public final long panOffset;
    public final float scaleFactor;
    public final long position;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        long pos = this.position;
        // Position and pan offset are long values that are rendered through
        // LayoutChangeEvent.describe rather than appended as raw numbers.
        String posStr = LayoutChangeEvent.describe(pos);
        long pan = this.panOffset;
        String panStr = LayoutChangeEvent.describe(pan);
        long utm = this.uptimeMillis;
        float scale = this.scaleFactor;
        StringBuilder sb = new StringBuilder();
        sb.append("HistoricalChange(uptimeMillis=");
        sb.append(utm);
        sb.append(", position=");
        sb.append(posStr);
        sb.append(", scaleFactor=");
        sb.append(scale);
        sb.append(", panOffset=");
        sb.append(panStr);
        sb.append(")");
        return sb.toString();
    }
}
