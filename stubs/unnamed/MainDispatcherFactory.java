package unnamed;

// Stand-in: kotlinx.coroutines.android.AndroidDispatcherFactory (final in the served jar, so not extended); the
// caller only creates it to learn that a Main dispatcher module is present.
public class MainDispatcherFactory {
    // R8 merged a drag gesture's slop callback into this name (kind 2: writes the over-slop offset into target).
    public int kind;
    public Object target;

    public MainDispatcherFactory() {
    }

    public MainDispatcherFactory(int kind) {
        this.kind = kind;
    }
}
