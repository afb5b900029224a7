// Stand-in: the UI toolkit's slot table as its read-only group iterator (ReadOnlyIterator2) sees it: only the
// group count is read. The headless toolkit keeps no slot table, so nothing creates one.
package unnamed;

public class ListOwner {
    public int count;
}
