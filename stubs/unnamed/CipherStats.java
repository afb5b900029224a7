// Stand-in: the type of the bundled crypto copy's per-thread services entry (CipherRegistry.current); the
// callers only check that one is set.
package unnamed;

public final class CipherStats {
}
