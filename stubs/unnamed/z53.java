// Stand-in: Gson's com.google.gson.stream.JsonWriter (served through tink) under the renamed name and member names.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class z53 extends com.google.gson.stream.JsonWriter {

    public z53(Writer out) {
        super(out);
    }

    public z53 j() throws IOException {
        beginObject();
        return this;
    }

    public z53 r() throws IOException {
        endObject();
        return this;
    }

    public z53 t(String name) throws IOException {
        name(name);
        return this;
    }

    public z53 y() throws IOException {
        nullValue();
        return this;
    }

    public z53 V(long value) throws IOException {
        value(value);
        return this;
    }

    public z53 R(double value) throws IOException {
        value(value);
        return this;
    }

    public z53 d0(String value) throws IOException {
        value(value);
        return this;
    }

    public z53 b0(Number value) throws IOException {
        value(value);
        return this;
    }
}
