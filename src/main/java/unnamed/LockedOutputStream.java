package unnamed;

import java.io.OutputStream;

/**
 * An output stream wrapper whose single-value {@link #write(int)} hook does nothing.
 */
public final class LockedOutputStream extends BaseOutputStream {

    /**
     * Creates a new output stream that wraps the given stream.
     *
     * @param out the output stream to wrap
     */
    public LockedOutputStream(OutputStream out) {
        // Only single-byte writes are overridden here, and they are dropped; the wrapped stream is
        // handed to BaseOutputStream as given.
        super(out);
    }

    /**
     * Ignores the given value.
     *
     * @param value the ignored value
     */
    @Override
    public final synchronized void write(int value) {}
}
