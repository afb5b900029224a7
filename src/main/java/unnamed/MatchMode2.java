package unnamed;

// How a NameCriterium's pattern matches a file name (ignoring case).
public enum MatchMode2 {
    EQUALS,
    STARTS_WITH,
    ENDS_WITH
}
