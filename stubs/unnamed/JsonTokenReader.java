// Stand-in: Gson's JsonReader under a third renamed name (readInt/skipNull/currentPath = nextInt/nextNull/getPreviousPath).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {

    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int readInt() throws IOException {
        return nextInt();
    }

    public void skipNull() throws IOException {
        nextNull();
    }

    public String currentPath() {
        return getPreviousPath();
    }
}
