package unnamed;

/**
 * The archive format enum's companion as the file list reads it (FilterProvider.instance): its members are Filters'
 * statics, so any value serves; the callers only check it is not null.
 */
public final class FilterProvider {
    public static final Filters instance = Filters.ZIP;

    private FilterProvider() {
    }
}
