// Stand-in: media3's SampleQueue (R8 name pl5) as a progressive period's sample stream reads it: a = the sample data
// queue, b = the extras holder, c = the shared sample metadata by index, g/C = downstream/upstream format, h = the
// DRM session, the read positions (q absolute first index, s read position, p length, x/y end indices, w largest
// queued time, z last sample queued) and the per-sample arrays (k offsets, l sizes, m flags, n times, o crypto data);
// k/n/o/m/j methods: relative index, may read, format change, is ready, find sample before.
package unnamed;

public abstract class pl5 {
    public mr1 a;
    public final PendingEntry b = new PendingEntry();
    public Spans c;
    public AccessKey g;
    public AccessKey C;
    public StatefulSession h;
    public int q;
    public int s;
    public int p;
    public int x = -1;
    public int y = -1;
    public long w;
    public boolean z;
    public long[] k;
    public int[] l;
    public int[] m;
    public long[] n;
    public Object[] o;

    public abstract int k(int offset);

    public abstract boolean n(int relativeIndex);

    public abstract void o(AccessKey format, vl1 formatHolder);

    public abstract boolean m(boolean loadingFinished);

    public abstract int j(int relativeStart, int length, long timeUs, boolean allowTimeBeyondBuffer);

    /** SpannedData: i = the value at an absolute index. */
    public interface Spans {
        Object i(int index);
    }
}
