/*
 * Mutable record pairing an item with its measurable, size and used flag.
 */
package unnamed;

public final class EntryRecord {
    public MeasurableItem element;
    public AbstractMeasurableLayout measurable;
    public long size;
    public boolean used;
}
