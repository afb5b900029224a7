/*
 * Abstract OriginBackedSource subtype with a zero int constant and a static initializer that reads
 * UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class DefaultConstants extends OriginBackedSource {
    public static final int defaultInt = 0;

    static {
        Charset charset = StandardCharsets.UTF_8;
    }
}
