package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the private files are locked; its name is stored under "security_type". The picker lists the
 * entries in this order (pin, password, pattern titles).
 */
public enum SecurityType {
    PIN,
    PASSWORD,
    PATTERN;

    /** The type assumed when none is stored. */
    public static final SecurityType DEFAULT = PIN;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
