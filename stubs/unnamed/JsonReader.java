// Stand-in: Gson's com.google.gson.stream.JsonReader (served through tink) under the name the type adapters use;
// g/P/d0/p are its beginArray/hasNext/nextInt/endArray under the renamed names.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {

    public JsonReader(Reader in) {
        super(in);
    }

    public void g() throws IOException {
        beginArray();
    }

    public boolean P() throws IOException {
        return hasNext();
    }

    public int d0() throws IOException {
        return nextInt();
    }

    public void p() throws IOException {
        endArray();
    }
}
