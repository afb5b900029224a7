// Stand-in: a back/navigation callback's source: enabled flag and its handler entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackSource {
    public boolean enabled = true;
    public final List handlers = new ArrayList();
}
