// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException (a SerializationException) under the renamed name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonDecodeException extends SerializationException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
