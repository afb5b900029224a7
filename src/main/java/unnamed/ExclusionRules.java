package unnamed;

import java.util.Set;

/**
 * What the unified scanner's directory walk leaves alone: junk folder names (lower case), path rules
 * that exclude a directory outright, media folder names right below the root, and protected
 * two-segment prefixes such as (Android, data).
 */
public final class ExclusionRules {
    public Set junkNames;
    public Set pathRules;
    public Set excludedTopLevel;
    public Set excludedPrefixes;
}
