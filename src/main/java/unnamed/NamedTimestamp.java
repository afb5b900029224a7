/*
 * Abstract TimedItem base that stores a name and a long timestamp, both fixed at construction.
 */
package unnamed;

public abstract class NamedTimestamp implements TimedItem {
    public final String name;
    public final long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        this.timestamp = timestamp;
        this.name = name;
    }
}
