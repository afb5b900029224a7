/*
 * A ByteArrayOutputStream whose internal buffer can be taken without copying.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream
{
    public final byte mode;

    public ExposedByteArrayOutputStream(final int n) {
        super(n);
        this.mode = 1;
    }

    public ExposedByteArrayOutputStream() {
        this.mode = 0;
    }

    /**
     * Returns the live backing array, which may be longer than size(). Only the first size() bytes
     * hold written data, and later writes may replace the array.
     */
    public final byte[] getBuffer() {
        switch (this.mode) {
            case 0: {
                return this.buf;
            }
            default: {
                final byte[] buf = this.buf;
                buf.getClass();
                return buf;
            }
        }
    }
}
