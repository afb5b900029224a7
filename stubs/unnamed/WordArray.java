// Stand-in: BouncyCastle's LongArray (a GF(2^m) element's bits as 64-bit words, least significant word first) under
// the name the renamed curve code uses.
package unnamed;

public class WordArray {
    public long[] words;
}
