/*
 * Holds a LinkedHashMap, whose iteration follows the order entries were inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {

    public LinkedHashMap entries;
}
