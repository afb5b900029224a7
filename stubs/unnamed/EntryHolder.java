// Stand-in: the composition runtime's Pending (the groups a recomposition may reuse: entries are their KeyInfos, in
// slot order; its lazy key map is built from them) under the name EntryHolder.
package unnamed;

import java.util.ArrayList;

public final class EntryHolder {
    public final ArrayList entries;
    public final int startIndex;

    public EntryHolder(ArrayList entries, int startIndex) {
        this.entries = entries;
        this.startIndex = startIndex;
    }
}
