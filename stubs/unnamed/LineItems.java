// Stand-in: the lazy grid's LineConfiguration (first item index, spans of the line).
package unnamed;

public class LineItems {
    public int firstIndex;
    public Object spans;
}
