// Stand-in: Gson's JsonReader under a second renamed name (one class with JsonReader: o53 adds its own aliases).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class o53 extends JsonReader {

    public o53(Reader in) {
        super(in);
    }

    public void h() throws IOException {
        beginObject();
    }

    public void r() throws IOException {
        endObject();
    }

    public String h0() throws IOException {
        return nextName();
    }

    public String l0() throws IOException {
        return nextString();
    }

    public double b0() throws IOException {
        return nextDouble();
    }

    public void j0() throws IOException {
        nextNull();
    }

    public String z() {
        return getPreviousPath();
    }
}
