/*
 * Pairs a list of items with a label, and keeps the list by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListPart implements ContentPart {
    public final ArrayList items;
    public final String label;

    public StringListPart(final ArrayList items, int start, int end, String label) {
        this.items = items;
        this.label = label;
    }
}
