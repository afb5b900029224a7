// Stand-in: the DisposableEffect results MultiCaseLambda returns (onDispose): kind 0 the navigation handler
// registration (nothing to undo headless), kind 1 a transition's registration (unregister, inactive), kind 2 a
// saveable-state key (released).
package unnamed;

public final class DisposeAction implements Disposable {
    public final byte kind;
    public Object owner;
    public Object target;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((ConnectionSession) owner).listeners.unregister(target);
                ((ConnectionSession) owner).active.setValue(Boolean.FALSE);
                return;
            case 2:
                ((StateRegistry) owner).activeKeys.remove(target);
                return;
            default:
        }
    }
}
