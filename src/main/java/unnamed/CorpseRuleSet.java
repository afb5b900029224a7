package unnamed;

import java.util.List;

/** The rules that recognise leftovers of uninstalled apps (ScanRuleHolder items), as the DI graph builds them. */
public final class CorpseRuleSet {
    public List rules;

    /** The same rules as ScanFileTask reads them: they recognise log files. */
    public List<FileRule> getLogRules() {
        return rules;
    }
}
