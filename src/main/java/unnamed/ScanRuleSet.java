package unnamed;

/**
 * The junk scan's rules: junk files (temporary, log, cache names in cache and recovery folders)
 * and stale partial downloads.
 */
public final class ScanRuleSet {
    public ScanRuleHolder junkRule;
    public ScanRuleHolder staleDownloadRule;
    /** Temporary files by name and by path (ScanFileTask): none unless set. */
    public FileRule tempNameRules = file -> false;
    public FileRule tempPathRules = file -> false;
}
