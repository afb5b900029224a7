// Stand-in: protobuf's ByteString as the tree's copy names it (s70; g = byteAt), the byte source a ByteIterator reads.
package unnamed;

public interface s70 {
    byte g(int index);
}
