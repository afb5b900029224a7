package unnamed;

/**
 * The image viewer's navigation callbacks: NavigationKeyDispatcher's kinds under another name
 * (first is the navigation controller, kind 9 the step back after a move to the vault), so invoke
 * hands on to it.
 */
public final class NavigationLambdas implements Supplier2 {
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
}
