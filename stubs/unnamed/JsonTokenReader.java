// Stand-in: Gson's JsonReader under a third renamed name (readInt/skipNull/currentPath/peekToken =
// nextInt/nextNull/getPreviousPath/peek). The renamed adapters declare no IOException: it passes on unchanged.
package unnamed;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {

    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int readInt() {
        try {
            return nextInt();
        } catch (IOException e) {
            throw JsonTokenReader.<RuntimeException>rethrow(e);
        }
    }

    public void skipNull() {
        try {
            nextNull();
        } catch (IOException e) {
            throw JsonTokenReader.<RuntimeException>rethrow(e);
        }
    }

    public JsonToken peekToken() {
        try {
            return peek();
        } catch (IOException e) {
            throw JsonTokenReader.<RuntimeException>rethrow(e);
        }
    }

    public String currentPath() {
        return getPreviousPath();
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
