package unnamed;

import java.util.List;

// A scan rule on path segments: the rule's segments must stand as a run in the path's segments
// (compared ignoring case). ANCESTOR wants at least one segment below the run, STARTS_WITH lets
// the run's last segment be a prefix of the path's segment, CONTAINS takes any run.
public final class PathRule {
    public List segments;
    public PathMatchMode matchMode;

    public final boolean matches(List pathSegments) {
        int n = segments.size();
        for (int start = 0; start + n <= pathSegments.size(); start++) {
            if (runMatches(pathSegments, start, n)
                    && (matchMode != PathMatchMode.ANCESTOR || start + n < pathSegments.size())) {
                return true;
            }
        }
        return false;
    }

    private boolean runMatches(List pathSegments, int start, int n) {
        for (int i = 0; i < n; i++) {
            String rule = (String) segments.get(i);
            String seg = (String) pathSegments.get(start + i);
            boolean last = i == n - 1;
            if (last && matchMode == PathMatchMode.STARTS_WITH
                    ? !seg.regionMatches(true, 0, rule, 0, rule.length())
                    : !seg.equalsIgnoreCase(rule)) {
                return false;
            }
        }
        return true;
    }
}
