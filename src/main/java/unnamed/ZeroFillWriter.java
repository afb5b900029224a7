/*
 * BufferWriter that emits runs of zero bytes. It uses shared two- and four-byte arrays for the
 * common sizes and a fresh array for any other count.
 */
package unnamed;

import java.util.Arrays;

public class ZeroFillWriter extends BufferWriter {

    public ZeroFillWriter(byte[] buffer) {

        super(buffer, true, ReadContext.defaultContext);
    }

    /**
     * Writes count zero bytes.
     */
    public final void fillZeros(int count) {
        // A negative count throws NegativeArraySizeException, and a count of zero passes an empty
        // array to write.
        var zeros = new byte[count];
        Arrays.fill(zeros, (byte) 0);
        write(count, zeros);
    }

    /**
     * Shared by every instance; these arrays must stay all zero for writeZeros2 and writeZeros4 to
     * emit zeros.
     */
    public static final byte[] ZEROS_2 = new byte[2];
    public static final byte[] ZEROS_4 = new byte[4];

    /**
     * Writes 2 zero bytes.
     */
    public final void writeZeros2() {
        write(2, ZEROS_2);
    }

    /**
     * Writes 4 zero bytes.
     */
    public final void writeZeros4() {
        write(4, ZEROS_4);
    }

    public ZeroFillWriter() {}
}
