// Stand-in: OkHttp's Response.Builder as FileOpsUtil.clearCachedResult uses it (body; build) under the name
// ProviderConfigData.
package unnamed;

public class ProviderConfigData {
    public Object source;
    public Object body;

    public SearchQuery build() {
        return new SearchQuery(source, body);
    }
}
