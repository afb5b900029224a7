/*
 * Immutable result of fetching a source, holding a source handle, an optional MIME type and the
 * origin it came from. Equality compares source with equals, mimeType null-safely and dataSource
 * by reference. hashCode folds the same three fields, and toString prints them by name.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
    public final SourceHandle source;
    public final String mimeType;
    public final SourceOrigin dataSource;

    public SourceFetchResult(SourceHandle source, String mimeType, SourceOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceFetchResult) {
                // dataSource uses !=, so two results match only when they share the very same
                // SourceOrigin instance.
                if (!source.equals(((SourceFetchResult) other).source) || !ComposeHelpers2.equalsNullSafe(mimeType, ((SourceFetchResult) other).mimeType) || dataSource != ((SourceFetchResult) other).dataSource) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = source.hashCode() * 31;
        String str = mimeType;
        // A null mimeType contributes 0. For example, a source hash of 7 and a null type give
        // (7*31 + 0)*31 = 6727 before dataSource's hash is added.
        int i1 = (g + (str == null ? 0 : str.hashCode())) * 31;
        return dataSource.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
