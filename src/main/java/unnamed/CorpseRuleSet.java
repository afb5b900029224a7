package unnamed;

import java.util.List;

/** The rules that recognise leftovers of uninstalled apps (ScanRuleHolder items), as the DI graph builds them. */
public final class CorpseRuleSet {
    public List rules;
    /** The rules that recognise log files (ScanFileTask). */
    public List<FileRule> logRules = new java.util.ArrayList<>();
}
