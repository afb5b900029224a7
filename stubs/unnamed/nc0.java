// Stand-in: kotlin.text.Charsets.UTF_8 (R8 named the field a) under the name the renamed code uses.
package unnamed;

import java.nio.charset.Charset;

public final class nc0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private nc0() {
    }
}
