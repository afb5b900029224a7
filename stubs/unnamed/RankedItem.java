// Stand-in: a ranked entry that KeyComparator's kind 15 orders (its source's value holds the priority, then by name).
package unnamed;

public class RankedItem {
    public Source source;
    public String name;

    public static class Source {
        public Object value;
    }
}
