/*
 * Gson adapter between JSON numbers and Short. JSON null reads as null, and a null value is
 * written as nullValue.
 */
package unnamed;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ShortTypeAdapter extends Adapter2 {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            int i = jsonReader.nextInt();
            // Values from -32768 through 65535 are narrowed by the cast. Others throw
            // LoadException2 naming the reader's path, and a NumberFormatException is wrapped in
            // LoadException2 too.
            if (i <= 65535 && i >= -32768) {
                return Short.valueOf((short) i);
            }
            throw new LoadException2("Lossy conversion from " + i + " to short; at path " + jsonReader.getPath());
        } catch (NumberFormatException e) {
            throw new LoadException2(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object number) throws IOException {
        Number number2 = (Number) number;
        if (number2 == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number2.shortValue());
        }
    }
}
