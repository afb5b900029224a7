// Stand-in: kotlinx.serialization.json.Json under R8's name (h = Json.Default).
package unnamed;

public class od6 extends Json {
    public static final od6 h = new od6(kotlinx.serialization.json.Json.Default);

    public od6(kotlinx.serialization.json.Json served) {
        super(served);
    }
}
