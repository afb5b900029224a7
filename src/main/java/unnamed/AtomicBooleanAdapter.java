/*
 * Converts AtomicBoolean values to and from JSON: read wraps the next boolean token, and write
 * emits the current value of a non-null AtomicBoolean.
 */
package unnamed;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends Adapter2 {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        return new AtomicBoolean(reader.nextBoolean());
    }

    @Override public final void write(JsonWriter out, Object value) throws IOException { out.value(((AtomicBoolean)value).get()); }
}
