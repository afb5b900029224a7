/*
 * Forwards both fire events to onAction: fireWithArg passes actionArg, and fireWithoutArg passes
 * null.
 */
package unnamed;

public final class CallbackFragment extends ModifierNode {
    public ActionCallback onAction;
    public ActionArgument actionArg;

    @Override
    public final void fireWithArg() {
        onAction.invoke(actionArg);
    }

    @Override
    public final void fireWithoutArg() {
        onAction.invoke(null);
    }
}
