package unnamed;

/**
 * How a scan rule's name criterion compares with a file name (ignoring case).
 */
public enum MatchMode2 {
    EQUALS,
    STARTS_WITH,
    ENDS_WITH
}
