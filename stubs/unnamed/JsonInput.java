// Stand-in: kotlinx.serialization.json.JsonDecoder as the renamed code sees it (k/readElement/decodeElement = decodeJsonElement,
// y/getJson = the Json, as the renamed Json), wrapping a served JsonDecoder. Under the same name Gson's type adapters read a
// Gson JsonReader: peek (as JsonInputToken), nextNull, nextString, nextBoolean, getPath hand on to it.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class JsonInput {
    public final JsonDecoder decoder;
    public final com.google.gson.stream.JsonReader reader;

    public JsonInput(JsonDecoder decoder) {
        this.decoder = decoder;
        this.reader = null;
    }

    public JsonInput(com.google.gson.stream.JsonReader reader) {
        this.decoder = null;
        this.reader = reader;
    }

    public JsonElement k() {
        return decoder.decodeJsonElement();
    }

    public JsonElement readElement() {
        return decoder.decodeJsonElement();
    }

    public JsonElement decodeElement() {
        return decoder.decodeJsonElement();
    }

    public Json y() {
        return new Json(decoder.getJson());
    }

    public Json getJson() {
        return y();
    }

    public JsonInputToken peek() {
        try {
            return JsonInputToken.of(reader.peek());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }
}
