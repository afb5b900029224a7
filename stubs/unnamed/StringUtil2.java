// Stand-in: zip4j's default charset (UTF-8) for names and comments not flagged UTF-8, under the name StringUtil2.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringUtil2 {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private StringUtil2() {}
}
