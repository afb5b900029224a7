// Stand-in: the list item a LabeledTimestamp links to, as LabeledTimestamp reads it: its timestamp replaces the item's own.
package unnamed;

public class LinkedEntry {
    public long timestamp;
}
