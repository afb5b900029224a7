// Stand-in: an entry with a timestamp that MultiComparator's default kind orders ascending.
package unnamed;

public class TimedEntry {
    public long timestamp;
}
