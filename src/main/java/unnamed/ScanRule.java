package unnamed;

import java.time.Duration;
import java.util.Set;

/**
 * One rule of the junk / stale-download / leftover-folder scans: which entry types it targets,
 * the name criteria, the path rules of its third and fourth slots, and a minimum age. A null set
 * or duration means that criterion is not used.
 */
public final class ScanRule {
    public final Set targets;
    public final Set names;
    public final Set paths;
    public final Set parentPaths;
    public final Duration minAge;

    public ScanRule(Set targets, Set names, Set paths, Set parentPaths, Duration minAge) {
        this.targets = targets;
        this.names = names;
        this.paths = paths;
        this.parentPaths = parentPaths;
        this.minAge = minAge;
    }

    /**
     * Kotlin's default-argument form: a criterion whose mask bit is set (2 names, 4 paths,
     * 8 parent paths) is left out; the duration is used when given.
     */
    public ScanRule(Set targets, Set names, Set paths, Set parentPaths, Duration minAge, int mask) {
        this(targets, (mask & 2) != 0 ? null : names, (mask & 4) != 0 ? null : paths, (mask & 8) != 0 ? null : parentPaths, minAge);
    }
}
