// Stand-in: commons-compress's Deflate64 HuffmanDecoder.DecodingMemory (the 64 KiB history window and its index
// mask) under the name the renamed code uses; the decoding itself is done by the served Deflate64 stream.
package unnamed;

public class Deflate64Window {
    public byte[] buffer;
    public int limit;
}
