// Stand-in: the UI toolkit's SaveableStateHolder under the R8 name xl5 (mz2.C = rememberSaveableStateHolder). Headless
// nothing is saved to a Bundle, so the holder keeps no state: removeState forgets nothing.
package unnamed;

public final class xl5 {
    public void removeState(Object key) {
    }
}
