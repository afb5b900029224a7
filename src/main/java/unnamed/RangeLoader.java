/*
 * Loads the slice of source given by offset and length through source.b. getHandle calls the
 * overridable load and rethrows any IOException as an unchecked ChainedStateException that carries
 * only the message.
 */
package unnamed;

import java.io.IOException;

public class RangeLoader implements ResultProvider2, HandleProvider {
    public final int length;
    public final f1 source;
    public final int offset;

    public RangeLoader(int offset, int length, f1 source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }

    @Override
    public final x0 getHandle() {
        try {
            return this.load();
        } catch (IOException e) {
            throw new ChainedStateException(e.getMessage(), (byte) 0);
        }
    }

    @Override
    public x0 load() throws IOException {
        return this.source.b(this.offset, this.length);
    }
}
