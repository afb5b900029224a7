package unnamed;

/**
 * The click action RememberLambda (kind 0) remembers for its button: two flags, a composable function and five
 * value holders. Nothing in the tree shows what the click does with them, so invoking it throws.
 */
public final class RememberedAction implements Supplier2 {
    public final byte kind;
    public boolean flagA;
    public boolean flagB;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;

    public RememberedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RememberedAction has no body");
    }
}
