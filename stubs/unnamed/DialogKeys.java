// Stand-in: a UI toolkit object's static key set under the name DialogKeys; its one caller (ViewModelActions)
// reads it and uses it for nothing (the read only starts the object's class), so it holds no keys.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DialogKeys {
    public static final Set KEYS = Collections.emptySet();
}
