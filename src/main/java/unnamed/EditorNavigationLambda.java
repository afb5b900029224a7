package unnamed;

/**
 * An R8-merged group of composable navigation icons (kind; action). Kind 11 is the text editor's back button running
 * the action.
 */
public final class EditorNavigationLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Supplier2 action;

    public EditorNavigationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.navigationButton(action, null, (UiComposer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
