// Stand-in: kotlinx.serialization.json.Json (a configured instance) under the renamed name.
package unnamed;

public class JsonHolder extends Json {
    public JsonHolder(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
