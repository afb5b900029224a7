// Stand-in: kotlinx.collections.immutable.ImmutableList (a read-only List) under the name the renamed code uses.
package unnamed;

import java.util.List;

public interface Workspace extends List {
}
