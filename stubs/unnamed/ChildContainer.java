// Stand-in: a node's child container (its child entries) as the "not a child of" predicate reads it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ChildContainer {
    public Collection entries = new ArrayList();
}
