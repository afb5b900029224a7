// Stand-in: the UI toolkit's composer under the name UiComposer (headless; all composer names are one object, see ComposerCore).
package unnamed;

public abstract class UiComposer extends ComposerCore {
    /** Headless there is no reuse, no pending node and no tooling info. */
    public boolean reusing, parameterInfoEnabled, sourceInfoEnabled;
    public int reusingGroup = -1;
    public int pendingNodeCount;

    /** Defaults are always recomputed headless. */
    public void setUseDefaults(boolean useDefaults) {
    }
}
