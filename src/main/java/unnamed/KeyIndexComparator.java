/*
 * Orders IndexedItem objects by the Comparable position that holder.indexOf returns for each
 * item's key. Kinds 0 and 1 sort in ascending position order. Kind 2 and every other kind swap the
 * operands and so sort in descending order. The holder field must be set before compare is called.
 */
package unnamed;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public final byte kind;
    public SecretKeyHolder holder;

    public KeyIndexComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable comp1;
        Comparable comp2;
        // The comp1 and comp2 locals are reused: first each one holds the left position, which is
        // saved in comparable, and then the right position.
        switch (kind) {
            case 0: {
                IndexedItem IndexedItem1 = (IndexedItem) o1;
                comp1 = holder.indexOf(IndexedItem1.getKey());
                Comparable comparable = comp1;
                IndexedItem1 = (IndexedItem) o2;
                comp1 = holder.indexOf(IndexedItem1.getKey());
                int result = comparable.compareTo(comp1);
                return result;
            }
            case 1: {
                IndexedItem IndexedItem2 = (IndexedItem) o1;
                comp2 = holder.indexOf(IndexedItem2.getKey());
                Comparable comparable = comp2;
                IndexedItem2 = (IndexedItem) o2;
                comp2 = holder.indexOf(IndexedItem2.getKey());
                int result = comparable.compareTo(comp2);
                return result;
            }
            case 2: {
                // Here o2 is looked up first and becomes the receiver of compareTo, which reverses
                // the order. For example, positions 1 and 3 give 3.compareTo(1), a positive
                // result, so the item at position 3 sorts first.
                IndexedItem IndexedItem3 = (IndexedItem) o2;
                comp1 = holder.indexOf(IndexedItem3.getKey());
                Comparable comparable = comp1;
                IndexedItem3 = (IndexedItem) o1;
                comp1 = holder.indexOf(IndexedItem3.getKey());
                int result = comparable.compareTo(comp1);
                return result;
            }
            default: {
                IndexedItem IndexedItem4 = (IndexedItem) o2;
                comp1 = holder.indexOf(IndexedItem4.getKey());
                Comparable comparable = comp1;
                IndexedItem4 = (IndexedItem) o1;
                comp1 = holder.indexOf(IndexedItem4.getKey());
                int result = comparable.compareTo(comp1);
                return result;
            }
        }
    }
}
