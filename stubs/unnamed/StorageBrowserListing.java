// Stand-in: the storage browser's listing state (its items).
package unnamed;

import java.util.Collections;
import java.util.List;

public class StorageBrowserListing {
    public List items = Collections.emptyList();
}
