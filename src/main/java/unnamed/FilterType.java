package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Which installed apps the apps screen lists (its filter chips, in this order); USER is the default, and
// SYSTEM and ALL need the system apps loaded.
public enum FilterType {
    USER,
    SYSTEM,
    ALL;

    public static final List<FilterType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<FilterType> ALL_VALUES = ENTRIES;
}
