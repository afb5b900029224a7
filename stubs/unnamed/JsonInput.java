// Stand-in: kotlinx.serialization.json.JsonDecoder as the renamed code sees it (k/readElement/decodeElement = decodeJsonElement, y = getJson), wrapping a served JsonDecoder.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class JsonInput {
    public final JsonDecoder decoder;

    public JsonInput(JsonDecoder decoder) {
        this.decoder = decoder;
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
        return decoder.getJson();
    }
}
