package unnamed;

/**
 * The image viewer's navigation callbacks: NavigationKeyDispatcher's kinds under another name
 * (first is the navigation controller, kind 9 the step back after a move to the vault), so invoke
 * hands on to it. The video overlay holds kind 9 as its result handler, the step back after its own move to the vault.
 */
public final class NavigationLambdas implements Supplier2, ResultHandler {
    public final byte kind;
    public Object first;

    public NavigationLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationKeyDispatcher dispatcher = new NavigationKeyDispatcher(kind);
        dispatcher.$navController = (NavigationController) first;
        return dispatcher.a();
    }

    @Override
    public void onEvents(Object listener, FlagSet flags) {
        invoke();
    }
}
