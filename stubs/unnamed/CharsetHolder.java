// Stand-in: kotlin.text.Charsets.UTF_8 (Kotlin's default charset) under the name CharsetHolder.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
