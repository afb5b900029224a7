// Stand-in: Gson's JsonSyntaxException (final in Gson: a JsonParseException here) under the renamed name.
package unnamed;

import com.google.gson.JsonParseException;

public class LoadException2 extends JsonParseException {
    public LoadException2(String message) {
        super(message);
    }

    public LoadException2(Throwable cause) {
        super(cause);
    }

    public LoadException2(String message, Throwable cause) {
        super(message, cause);
    }
}
