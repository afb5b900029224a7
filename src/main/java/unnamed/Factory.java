/*
 * Single-method factory that builds a ResultMapper from a fetch result, view context and cache
 * entry.
 */
package unnamed;

public interface Factory {

    ResultMapper create(SourceFetchResult sourceFetchResult, ViewContext viewContext, CacheEntry cacheEntry);

}
