package unnamed;

/**
 * An R8-merged group of item callbacks (kind; receiver). Kind 1 is a transfer screen item callback on the navigation
 * controller; the screen that calls it is not in the tree, so what it does is not known: it does nothing.
 */
public final class NavActionLambda implements ItemCallback {
    public final byte kind;
    public NavigationController receiver;

    public NavActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
