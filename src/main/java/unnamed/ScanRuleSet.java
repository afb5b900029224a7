package unnamed;

import java.util.Set;

/**
 * The junk scan's rules: junk files (temporary, log, cache names in cache and recovery folders)
 * and stale partial downloads.
 */
public final class ScanRuleSet {
    public ScanRuleHolder junkRule;
    public ScanRuleHolder staleDownloadRule;
    /** Temporary files (ScanFileTask): the junk rule's names, and its paths, each on its own. */
    public FileRule tempNameRules = file -> junkRule != null && part(junkRule.rule.names, null).shouldScan(file);
    public FileRule tempPathRules = file -> junkRule != null && part(null, junkRule.rule.paths).shouldScan(file);

    private ScanRuleHolder part(Set names, Set paths) {
        ScanRuleHolder holder = new ScanRuleHolder();
        holder.rule = new ScanRule(junkRule.rule.targets, names, paths, null, null);
        return holder;
    }
}
