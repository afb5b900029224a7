package unnamed;

import java.util.Collections;
import java.util.Set;

/** The duplicate finder's default settings: the content hashes it ignores (none by default). */
public final class FinderMode {
    public static final Set<String> defaultMode = Collections.emptySet();
}
