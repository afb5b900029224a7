// Stand-in: media3's DataSource.Factory as the tree names it (createDataSource = createSession).
package unnamed;

public interface SourceFactory {
    ReadableSource createSession();
}
