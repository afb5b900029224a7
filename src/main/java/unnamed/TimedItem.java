package unnamed;

/** An item with a name and a timestamp (NamedTimestamp). */
public interface TimedItem {
}
