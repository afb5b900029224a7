// Stand-in: Gson's com.google.gson.TypeAdapter under the name the tree's copies of Gson's built-in adapters extend.
// Each adapter overrides read/write for the reader/writer name its copy uses; the served read/write dispatch on it.
package unnamed;

import java.io.IOException;

public abstract class Adapter2 extends com.google.gson.TypeAdapter<Object> {

    @Override
    public Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in instanceof o53) {
            return read((o53) in);
        }
        if (in instanceof JsonTokenReader) {
            return read((JsonTokenReader) in);
        }
        if (in instanceof JsonReader) {
            return read((JsonReader) in);
        }
        return read(new JsonInput(in));
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        if (out instanceof z53) {
            write((z53) out, value);
        } else if (out instanceof JsonOutput) {
            write((JsonOutput) out, value);
        } else if (out instanceof JsonTokenWriter) {
            write((JsonTokenWriter) out, value);
        } else {
            throw unsupported();
        }
    }

    public Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }

    public Object read(o53 in) throws IOException {
        return read((JsonReader) in);
    }

    public Object read(JsonTokenReader in) throws IOException {
        return read((JsonReader) in);
    }

    public Object read(JsonInput in) throws IOException {
        throw unsupported();
    }

    public void write(z53 out, Object value) throws IOException {
        throw unsupported();
    }

    public void write(JsonOutput out, Object value) throws IOException {
        throw unsupported();
    }

    public void write(JsonTokenWriter out, Object value) throws IOException {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(getClass().getName() + " does not handle this reader/writer");
    }
}
