// Stand-in: OkHttp's okhttp3.Headers.Builder (namesAndValues, add) under the name the renamed code uses.
package unnamed;

import java.util.ArrayList;

public class HeaderBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeaderBuilder(byte kind) {
    }

    public final HeaderBuilder add(String name, String value) {
        okhttp3.Headers.of(name, value);
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
