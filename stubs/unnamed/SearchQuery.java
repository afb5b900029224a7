// Stand-in: OkHttp's Response as FileOpsUtil.clearCachedResult reads it (body; newBuilder() to copy it) under the name
// SearchQuery. (The Kotlin image tasks only cast to this name.)
package unnamed;

public class SearchQuery {
    public final Object body;
    public final Object source;

    public SearchQuery(Object source, Object body) {
        this.source = source;
        this.body = body;
    }

    public ProviderConfigData newBuilder() {
        ProviderConfigData builder = new ProviderConfigData();
        builder.source = source;
        builder.body = body;
        return builder;
    }
}
