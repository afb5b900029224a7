// Stand-in: kotlinx.coroutines.sync's semaphore constants under the R8 name gv5 (a = SEGMENT_SIZE, the served default 16;
// the served field is private).
package unnamed;

public final class gv5 {
    public static final int a = 16;
}
