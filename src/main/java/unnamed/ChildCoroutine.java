package unnamed;

/**
 * Adds nothing to ContinuationBase; completion and context pass straight through.
 */
public final class ChildCoroutine extends ContinuationBase {

    public ChildCoroutine(ir0 completion, AppInfo context) {
        super(completion, context);
    }

}
