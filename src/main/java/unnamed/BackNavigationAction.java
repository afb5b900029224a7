package unnamed;

/**
 * The content-loader screen's back callback (kind 5) over the navigation controller, whether the listing
 * is at its root, and the view model; the navigation it runs is not in the tree, so it has no body.
 */
public final class BackNavigationAction implements Supplier2 {
    public final byte kind;
    public NavigationController navigation;
    public boolean isRoot;
    public Object model;

    public BackNavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BackNavigationAction has no body");
    }
}
