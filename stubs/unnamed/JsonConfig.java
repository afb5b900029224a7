// Stand-in: kotlinx.serialization.json.JsonConfiguration (a Json instance's settings) under the renamed name; it holds
// the served configuration.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration served;

    public JsonConfig(JsonConfiguration served) {
        this.served = served;
    }

    public static JsonConfig of(Json json) {
        return new JsonConfig(json.getConfiguration());
    }
}
