package unnamed;

/**
 * An R8-merged group of composable lambdas (kind; model and states). Kind 3 is the text editor top bar's actions; the
 * composables they call are not in the tree, so headless it adds nothing.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public androidx.lifecycle.ViewModel model;
    public ValueHolder firstState;
    public ValueHolder secondState;
    public LayoutInfo layout;
    public ValueHolder thirdState;
    public ValueHolder fourthState;
    public ValueHolder fifthState;
    public ValueHolder sixthState;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
