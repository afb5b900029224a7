/*
 * Mutable holder pairing a list of items with a Key2 owner and a value.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public ArrayList items;
    public Key2 owner;
    public Object value;
}
