// Stand-in: commons-io's BoundedInputStream.Builder under the name BitReader uses: keeps the source stream, and
// build() hands it to the factory that ByteSource2.builder() passes in (the stream class itself is ByteSource2).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;

public class ByteSourceBuilder {
    private final Function1 factory;
    private InputStream source;

    public ByteSourceBuilder(Function1 factory) {
        this.factory = factory;
    }

    public ByteSourceBuilder setSource(InputStream source) {
        this.source = source;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build() throws IOException {
        if (source == null) {
            throw new IllegalStateException("origin == null");
        }
        return (T) factory.invoke(source);
    }
}
