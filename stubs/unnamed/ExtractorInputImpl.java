// Stand-in: the extractor input class RawExtractor casts its ExtractorInput to (the media library's default input);
// its peekFully(target, offset, length, allowEndOfInput) is the tree's peekFullyOrFalse.
package unnamed;

public abstract class ExtractorInputImpl implements ExtractorInput {
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyOrFalse(target, offset, length, allowEndOfInput);
    }
}
