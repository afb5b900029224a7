// Stand-in: a tagged entry (kind, raw data) as the first-entries wrapper reads it.
package unnamed;

public class TypedEntry {
    public int kind;
    public Object data;
}
