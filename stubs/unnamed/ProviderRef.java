// Stand-in: the subsampling image viewer's tile image (what draws one loaded tile) under the name ProviderRef; used only
// as a type here (fields and locals; no member is called on it).
package unnamed;

public interface ProviderRef {
}
