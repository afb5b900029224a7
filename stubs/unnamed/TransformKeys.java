// Stand-in: Coil's transformations extras key (default: no transformations).
package unnamed;

import java.util.Collections;

public final class TransformKeys {
    public static final OptionKey TRANSFORMATIONS = new OptionKey(Collections.emptyList());
}
