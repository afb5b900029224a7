package unnamed;

/**
 * How a scan rule's segment run must sit in a path (see PathRule): anywhere (CONTAINS), as an
 * ancestor with at least one segment below it (ANCESTOR), or with its last segment a prefix of
 * the path's segment (STARTS_WITH).
 */
public enum PathMatchMode {
    CONTAINS,
    ANCESTOR,
    STARTS_WITH
}
