package unnamed;

// Stand-in: kotlinx.coroutines.android.AndroidDispatcherFactory (final in the served jar, so not extended); the
// caller only creates it to learn that a Main dispatcher module is present.
public class MainDispatcherFactory {
}
