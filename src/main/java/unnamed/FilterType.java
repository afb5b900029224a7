package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which installed apps the list shows: the user's, the system's, or all of them. */
public enum FilterType {
    USER,
    SYSTEM,
    ALL;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ALL_VALUES = ENTRIES;
}
