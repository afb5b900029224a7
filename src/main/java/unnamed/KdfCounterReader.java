/*
 * Copies the next 16 bytes of counter-mode output from the shared generator into buf. The
 * generator's block is refilled whenever its position sits on a block boundary.
 */
package unnamed;
import org.bouncycastle.crypto.DataLengthException;

public final class KdfCounterReader {
    public KdfCounterGenerator generator;

    public final void read(byte[] buf) {
        KdfCounterGenerator gen = this.generator;
        int bytesToRead = 16;
        byte[] buffer = (byte[]) gen.block;
        int blockSize = gen.blockSize;
        // Fails before copying anything if 16 more bytes would reach maxLength or wrap the int
        // position negative.
        if (gen.position + bytesToRead >= gen.maxLength || gen.position + bytesToRead < 0) {
            throw new DataLengthException("Current KDFCTR may only be used for " + gen.maxLength + " bytes");
        }
        if (gen.position % blockSize == 0) {
            gen.generateBlock();
        }
        int bufOffset = 0;
        int currentPos = gen.position % blockSize;
        int amount = Math.min(blockSize - currentPos, bytesToRead);
        System.arraycopy(buffer, currentPos, buf, 0, amount);
        gen.position += amount;
        int left = bytesToRead - amount;
        bufOffset += amount;
        bytesToRead = left;
        // With blockSize 32 and position 24, 8 bytes come from the current block and this loop
        // generates a new block for the other 8. buffer was captured earlier, so generateBlock
        // must refill that same array.
        while (bytesToRead > 0) {
            gen.generateBlock();
            amount = Math.min(blockSize, bytesToRead);
            System.arraycopy(buffer, 0, buf, bufOffset, amount);
            gen.position += amount;
            bytesToRead -= amount;
            bufOffset += amount;
        }
    }
}
