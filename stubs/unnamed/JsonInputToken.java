// Stand-in: Gson's JsonToken as JsonInput.peek() gives it (its own enum, same constants; of() maps Gson's).
package unnamed;

import com.google.gson.stream.JsonToken;

public enum JsonInputToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    public static JsonInputToken of(JsonToken token) {
        return valueOf(token.name());
    }
}
