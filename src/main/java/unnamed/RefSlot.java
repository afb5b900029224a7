/*
 * Mutable holder pairing an index with an owner reference, plus one shared MultiComparator.
 */
package unnamed;

public final class RefSlot {
    public static final MultiComparator DEFAULT = new MultiComparator((byte) 4);
    public int index;
    public OwnerRef owner;
}
