// Stand-in: kotlinx.serialization.json.Json (a configured instance, JsonImpl) under the renamed name.
package unnamed;

public class b53 extends Json {
    public b53(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
