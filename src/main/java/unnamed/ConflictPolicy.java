package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// What to do when a copy, move or extract target already exists. The order is relied on:
// FileNames.resolveTarget reads 0 as skip, 1 as rename, 2 and 3 as using the existing path.
public enum ConflictPolicy {
    SKIP,
    RENAME,
    OVERWRITE,
    MERGE;

    public static final EnumEntries<ConflictPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());
}
