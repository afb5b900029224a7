// Stand-in: media3's ExtractorInput under the media3 member names the Kotlin extractor helpers call (peekFully with
// allowEndOfInput, peek, advancePeekPosition by a length) over the tree's ExtractorInput.
package unnamed;

public interface MediaInput extends ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    int peek(int offset, byte[] target, int length);

    void advancePeekPosition(int length);
}
