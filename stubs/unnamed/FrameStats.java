// Stand-in: media3's LongArrayQueue (a ring of frame times: head, tail, size) under the name the renamed video
// sink resets; onSubmitted is media3's debug-trace hook for a submitted frame, which records nothing here.
package unnamed;

public class FrameStats {
    public int head;
    public int tail = -1;
    public int size;
    public long[] data = new long[16];

    /** Appends value at the tail, doubling the ring when it is full. */
    public void add(long value) {
        if (size == data.length) {
            long[] grown = new long[data.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = data[(head + i) % data.length];
            }
            data = grown;
            head = 0;
            tail = size - 1;
        }
        tail = (tail + 1) % data.length;
        data[tail] = value;
        size++;
    }

    public static void onSubmitted() {
    }
}
