/*
 * Key wrapper that either parses raw bytes with a kind-0 KeyContentReader, which can throw
 * ParseException2, or wraps KeyMaterial it is given.
 */
package unnamed;

public final class SymmetricKeyWrapper extends TextSegmenter {
    public SymmetricKeyWrapper(byte[] bytes) throws ParseException2 {
        super(new KeyContentReader((byte) 0), bytes);
    }

    public SymmetricKeyWrapper(KeyMaterial material) {
        super(material);
    }
}
