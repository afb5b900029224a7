// Stand-in: media3's LongArrayQueue (a ring of frame times: head, tail, size) under the name the renamed video
// sink resets; onSubmitted is media3's debug-trace hook for a submitted frame, which records nothing here.
package unnamed;

public class FrameStats {
    public int head;
    public int tail = -1;
    public int size;

    public static void onSubmitted() {
    }
}
