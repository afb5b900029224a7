// Stand-in: the SMB code's charset for names on the wire (UTF-16LE, as the protocol requires).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset NAME_CHARSET = StandardCharsets.UTF_16LE;

    private CharsetConstants() {
    }
}
