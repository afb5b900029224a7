package unnamed;

/**
 * One search hit, keyed by its file path.
 */
public final class SearchResultItem {
    public final String path;

    public SearchResultItem(String path) {
        this.path = path;
    }
}
