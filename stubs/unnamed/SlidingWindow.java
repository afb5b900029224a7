// Stand-in: XZ for Java's LZDecoder (the LZMA dictionary a decoder copies matches from) in the tree's xz copy: it keeps
// the dictionary size; CompressedInputStream hands the decoding on to the served LZMA2InputStream, which allocates the
// dictionary itself.
package unnamed;

public class SlidingWindow {
    public final int size;

    public SlidingWindow(int size, ArrayPool pool) {
        this.size = size;
    }
}
