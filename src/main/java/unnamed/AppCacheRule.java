package unnamed;

import java.util.List;

/**
 * One cache-cleaning rule of assets/expendables/appcache_rules.json: paths under an app's data that
 * start with one of {@code startsWith} hold cache shown as {@code label}; {@code safe} says whether
 * deleting them is safe.
 */
public final class AppCacheRule {
    public final String label;
    public final boolean safe;
    public final List<String> startsWith;

    public AppCacheRule(String label, boolean safe, List<String> startsWith) {
        this.label = label;
        this.safe = safe;
        this.startsWith = startsWith;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCacheRule)) {
            return false;
        }
        AppCacheRule rule = (AppCacheRule) other;
        return label.equals(rule.label) && safe == rule.safe && startsWith.equals(rule.startsWith);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + Boolean.hashCode(safe)) * 31 + startsWith.hashCode();
    }

    @Override
    public String toString() {
        return "AppCacheRule(label=" + label + ", safe=" + safe + ", startsWith=" + startsWith + ")";
    }
}
