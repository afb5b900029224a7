/*
 * A callback that adds offset to the index it receives and dispatches a BreadcrumbNavigation for
 * the sum on operationContext. Every kind value does the same thing. For example, offset 3 with
 * argument 2 dispatches BreadcrumbNavigation(5).
 */
package unnamed;
import kotlin.Unit;

public final class IndexedLambda implements ItemCallback {
    public final byte kind;

    /**
     * Both fields must be set before invoke. The argument must be an Integer, or the cast fails.
     */
    public FileOperationContext operationContext;
    public int offset;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FileOperationContext context = operationContext;
                int base = offset;
                int index = (Integer) arg;
                context.dispatch(new BreadcrumbNavigation(index + base));
                return unit;
            }

            case 1: {
                FileOperationContext context = operationContext;
                int base = offset;
                int index = (Integer) arg;
                context.dispatch(new BreadcrumbNavigation(index + base));
                return unit;
            }

            default: {
                FileOperationContext context = operationContext;
                int base = offset;
                int index = (Integer) arg;
                context.dispatch(new BreadcrumbNavigation(index + base));
                return unit;
            }
        }
    }
}
