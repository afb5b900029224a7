package unnamed;

// How a PathRule's segments match a path: ANCESTOR wants a segment below the run, STARTS_WITH lets the
// last segment be a prefix, CONTAINS takes any run.
public enum PathMatchMode {
    ANCESTOR,
    STARTS_WITH,
    CONTAINS
}
