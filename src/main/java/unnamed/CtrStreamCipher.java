package unnamed;

/**
 * Counter-mode stream transform.
 *
 * Each 16-byte block of the range is XORed with the block cipher's output for the
 * current counter value; the counter advances by one per block. XOR is its own
 * inverse, so the same operation encrypts and decrypts.
 */
public final class CtrStreamCipher implements ByteTransform {
    public AesCryptoEngine keyholder;
    public int startCounter;
    public byte[] counterBlock;
    public byte[] keystreamBlock;
    public BlockCipher blockCipher;

    /**
     * Process (encrypt or decrypt) length bytes of data starting at offset, in place.
     * Returns length.
     */
    @Override
    public final int process(int offset, byte[] data, int length) {
        byte[] keystream = keystreamBlock;
        byte[] counter = counterBlock;
        int pos = offset;
        while (true) {
            int end = offset + length;
            if (pos >= end) {
                return length;
            }
            int next = pos + 16;
            int chunk;
            if (next <= end) {
                chunk = 16;
            } else {
                // The final block may be short. For length 20 the blocks are 16 and 4 bytes, and
                // only the first 4 keystream bytes are used.
                chunk = end - pos;
            }
            keyholder.prepare(pos, data, chunk);
            CounterEncoder.encode(startCounter, counter);
            blockCipher.encryptBlock(counter, keystream);
            for (int i = 0; i < chunk; i++) {
                data[pos + i] ^= keystream[i];
            }
            // The counter is a field, so a later call continues the keystream. A short block still
            // uses up a whole counter value.
            startCounter++;
            pos = next;
        }
    }

    // zip4j's AES counter block: the counter little-endian in the first four bytes, the rest zero.
    static final class CounterEncoder {
        static void encode(int counter, byte[] block) {
            for (int i = 0; i < block.length; i++) {
                block[i] = i < 4 ? (byte) (counter >> (8 * i)) : 0;
            }
        }
    }
}
