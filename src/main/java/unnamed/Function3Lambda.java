package unnamed;

/**
 * An R8-merged group of three-argument callbacks (kind; receiver). Kinds 0 and 1 are callbacks the transfer screen
 * takes from its view model (receiver); the screen that calls them is not in the tree, so what they do is not known:
 * they do nothing.
 */
public final class Function3Lambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Object receiver;

    public Function3Lambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
