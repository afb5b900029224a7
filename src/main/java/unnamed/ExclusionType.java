package unnamed;

/**
 * What a white-list exclusion matches: a whole path, a path segment, or an app package.
 */
public enum ExclusionType {
    PATH,
    SEGMENT,
    PKG
}
