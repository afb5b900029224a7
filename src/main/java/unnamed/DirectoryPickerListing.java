package unnamed;

import java.util.List;

/**
 * The directory picker's current listing as its list shows it: the entries, in order.
 */
public final class DirectoryPickerListing {
    public List items;
}
