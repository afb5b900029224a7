// Stand-in: the UI toolkit's restart scope (headless); RestartScope, RecomposeHandle, Key2, p65... are this object.
package unnamed;

/**
 * endRestartGroup returns it; the caller stores the lambda that re-runs the group in one of
 * these fields. The headless composer re-runs the whole content instead, so invalidate() composes
 * again.
 */
public abstract class RecomposeScope extends ScopeHolder {
    public Object block, updateScope, d, callback;
    ComposerCore composer;

    public void invalidate() {
        if (composer != null) {
            composer.invalidate();
        }
    }

    public void release() {
    }
}
