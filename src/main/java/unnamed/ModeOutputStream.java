/*
 * Wraps an output stream whose behavior depends on mode. Mode 0 sends single-byte writes and close
 * straight to the wrapped stream, while any other mode routes single bytes through
 * FilterOutputStream and turns close into a flush, leaving the wrapped stream open.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ModeOutputStream extends FilterOutputStream {
    public final byte mode;

    public void write(int b) throws IOException {

        switch (mode) {
            case 0:
                super.out.write(b);
                break;
            default:
                super.write(b);
                break;
        }
    }

    public ModeOutputStream(OutputStream outputStream, byte mode) {
        super(outputStream);
        this.mode = mode;
    }

    public final void close() throws IOException {

        switch (mode) {
            case 0:
                super.out.close();
                break;
            default:
                super.out.flush();
                break;
        }
    }

    /**
     * Closes through FilterOutputStream, which flushes and closes the wrapped stream whatever the
     * mode.
     */
    public void closeStream() throws IOException {
        super.close();
    }

    /**
     * Both branches write the whole range to the wrapped stream in one call, bypassing
     * FilterOutputStream's byte-by-byte loop.
     */
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        switch (mode) {
            case 0:
                super.out.write(buffer, offset, length);
                break;
            default:
                super.out.write(buffer, offset, length);
                break;
        }
    }


}
