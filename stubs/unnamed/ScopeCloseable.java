// Stand-in: a closeable handle (kotlinx.coroutines' DisposableHandle role, closed instead of disposed) under the renamed name.
package unnamed;

public interface ScopeCloseable extends AutoCloseable {
    @Override
    void close();
}
