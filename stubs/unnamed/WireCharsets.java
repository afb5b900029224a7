// Stand-in: kotlin.text.Charsets.UTF_16LE (the SMB wire encoding) under the name the renamed code uses.
package unnamed;

import java.nio.charset.Charset;

public final class WireCharsets {
    public static final Charset utf16 = kotlin.text.Charsets.UTF_16LE;

    private WireCharsets() {
    }
}
