package unnamed;

/**
 * The home screen's NavDisplay lambdas of one argument, picked by kind: 3 and 4 are the transition and pop-transition
 * specs (the headless NavDisplay runs no transitions, so they are never asked), 5 the folder-slide check on an entry
 * (its key is a folder being browsed).
 */
public final class ComposeLayoutAction implements eg2, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ComposeLayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            go5 entry = (go5) arg;
            return entry != null && entry.getKey() instanceof NavigationEvent;
        }
        throw new UnsupportedOperationException("ComposeLayoutAction kind " + kind + ": no transitions headless");
    }
}
