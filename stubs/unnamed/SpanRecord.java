// Stand-in: the slot table's Anchor as the anchor search reads it (start: its location; negative counts back from
// the end of the table).
package unnamed;

public class SpanRecord {
    public int start;
}
