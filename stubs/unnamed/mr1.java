// Stand-in: a name R8 gave two media3 holders: the playback controller DirectoryHolder builds (c context, d media
// item, e handle, g renderers, f player, a state, b position) and SampleQueue's SampleDataQueue (f = the read allocation node, d = scratch; h =
// readSampleData). The tree's sample queue copy is never filled (nothing builds its period), so there is no data to
// read.
package unnamed;

public class mr1 extends PlayerController {
    public int a;
    public long b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public static Object h(LruCache2 allocationNode, c01 buffer, PendingEntry extras, tk4 scratch) {
        throw new UnsupportedOperationException("the sample data queue holds no data");
    }

    // The asset loader as a PlayerController: the player it built (f, zr1) is the headless stand-in (no media loaded).
    private Object options;

    @Override
    public long currentPosition() {
        return 0;
    }

    @Override
    public void release() {
        a = 0;
    }

    @Override
    public Object getOptions() {
        return options;
    }

    @Override
    public void setOptions(Object options) {
        this.options = options;
    }

    @Override
    public long duration() {
        return -9223372036854775807L;
    }
}
