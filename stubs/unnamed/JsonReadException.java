// Stand-in: Gson's JsonSyntaxException (final in Gson: a JsonParseException here) under another renamed name.
package unnamed;

import com.google.gson.JsonParseException;

public class JsonReadException extends JsonParseException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
