package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One cleanup-scan rule as the scanners hold it: shouldScan says whether an entry falls under the
 * rule. Every criterion the rule sets must hold: the entry type (FILE / DIRECTORY), one of the
 * name criteria (case-insensitive) or one of the path rules on the entry's path (either, as
 * ScanFileTask takes names and paths), one of the parent path rules on its folder's path, and the
 * minimum age by last modification.
 */
public final class ScanRuleHolder implements FileRule {
    public ScanRule rule;

    @Override
    public boolean matches(File file) {
        return shouldScan(file);
    }

    public final boolean shouldScan(File file) {
        ScanRule rule = this.rule;
        if (rule == null) return true;
        if (rule.targets != null && !rule.targets.isEmpty()) {
            String type = file.isDirectory() ? "DIRECTORY" : "FILE";
            boolean targeted = false;
            for (Object target : rule.targets) {
                if (((Enum) target).name().equals(type)) targeted = true;
            }
            if (!targeted) return false;
        }
        boolean byName = rule.names != null && !rule.names.isEmpty();
        boolean byPath = rule.paths != null && !rule.paths.isEmpty();
        if ((byName || byPath) && !(byName && anyName(rule.names, file.getName()))
                && !(byPath && anyPath(rule.paths, segments(file.getAbsolutePath())))) return false;
        if (rule.parentPaths != null && !rule.parentPaths.isEmpty()) {
            String parent = file.getAbsoluteFile().getParent();
            if (parent == null || !anyPath(rule.parentPaths, segments(parent))) return false;
        }
        if (rule.minAge != null) {
            return System.currentTimeMillis() - file.lastModified() >= rule.minAge.toMillis();
        }
        return true;
    }

    private static boolean anyName(Iterable criteria, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (Object item : criteria) {
            NameCriterium criterium = (NameCriterium) item;
            String pattern = criterium.pattern.toLowerCase(Locale.ROOT);
            boolean hit;
            switch (criterium.matchMode) {
                case STARTS_WITH:
                    hit = lower.startsWith(pattern);
                    break;
                case ENDS_WITH:
                    hit = lower.endsWith(pattern);
                    break;
                default:
                    hit = lower.equals(pattern);
            }
            if (hit) return true;
        }
        return false;
    }

    private static boolean anyPath(Iterable rules, List<String> path) {
        for (Object rule : rules) {
            if (((PathRule) rule).matches(path)) return true;
        }
        return false;
    }

    private static List<String> segments(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) list.add(segment);
        }
        return list;
    }
}
