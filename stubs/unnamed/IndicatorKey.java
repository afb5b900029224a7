// Stand-in: a name the renaming gave several library classes: dcerpc's PacketInput as the NDR structures
// read it (reader, align, skip), the saved-state registry (register) and a Saver key (rememberSaveable).
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class IndicatorKey implements StateSaver {
    public Object reader;
    public final Map<String, StateSaver> providers = new LinkedHashMap<>();
    private long position;

    public IndicatorKey() {
    }

    /** PacketInput: little-endian NDR reads over the stream, counting bytes for align. */
    public IndicatorKey(InputStream stream) {
        this.reader = new NdrReader(new FilterInputStream(stream) {
            @Override
            public int read() throws IOException {
                int b = super.read();
                if (b >= 0) {
                    position++;
                }
                return b;
            }
        });
    }

    public void align(SizeEnum alignment) throws IOException {
        while (position % alignment.size != 0) {
            skip(1);
        }
    }

    public void skip(int count) throws IOException {
        InputStream in = ((NdrReader) reader).in;
        for (int i = 0; i < count; i++) {
            if (in.read() < 0) {
                throw new EOFException();
            }
        }
    }

    /** SavedStateRegistry.registerSavedStateProvider: one provider per key. */
    public void register(String key, StateSaver provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
