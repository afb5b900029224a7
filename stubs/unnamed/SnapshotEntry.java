// Stand-in: one entry of the timeline builder's table under the name SnapshotEntry (its input and meta).
package unnamed;

public class SnapshotEntry {
    public Object input;
    public Object meta;
}
