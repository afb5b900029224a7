// Stand-in: media3's ExtractorInput under its R8 name nt1 (the members the tree calls: j = peekFully(buffer,
// offset, length, allowEndOfInput), t = resetPeekPosition).
package unnamed;

public interface nt1 {
    boolean j(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void t();
}
