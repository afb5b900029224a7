// Stand-in: the key wrapper's content reader (an R8-merged class chosen by kind) that SymmetricKeyWrapper hands to its
// base with the key bytes; the base keeps it as the key's source.
package unnamed;

public class KeyContentReader {
    public final byte kind;

    public KeyContentReader(byte kind) {
        this.kind = kind;
    }
}
