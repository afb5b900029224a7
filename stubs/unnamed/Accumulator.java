// Stand-in: the UI toolkit's VelocityTracker1D (one axis of a scroll's velocity samples) under the name the
// renamed code uses: add(value, timeMillis) records a sample in a ring of the last 20.
package unnamed;

public final class Accumulator {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index;
    public int count;

    public void add(float value, long timeMillis) {
        this.index = (this.index + 1) % 20;
        this.values[this.index] = value;
        this.times[this.index] = timeMillis;
        this.count = Math.min(this.count + 1, 20);
    }
}
