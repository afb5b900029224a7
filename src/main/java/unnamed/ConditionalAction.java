package unnamed;
import kotlin.Unit;

/**
 * Back-navigation callback for a directory picker. On get, it reads the picker state from
 * stateLazy; if canGoUp is true it sends GoUpAction to the context, otherwise it runs the
 * fallback. Every kind follows this same path, and get returns Unit. context, fallback and
 * stateLazy must be set before get is called.
 */
public final class ConditionalAction implements Supplier2 {
    public final byte kind;

    /**
     * Receives GoUpAction when the picker can move up a level.
     */
    public FileOperationContext context;
    public Supplier2 fallback;
    /**
     * getValue is called on every get, so the decision follows the state at call time.
     */
    public ValueHolder stateLazy;

    public ConditionalAction(byte i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GoUpAction goUp = GoUpAction.INSTANCE;
        switch (kind) {
            case 0:
                FileOperationContext context = this.context;
                Supplier2 fallback = this.fallback;
                if(((DirectoryPickerUiState) this.stateLazy.getValue()).canGoUp())
                    context.handle(goUp);
                else fallback.get();
                return unit;
            case 1:
                FileOperationContext context1 = this.context;
                Supplier2 fallback2 = this.fallback;
                if (((DirectoryPickerUiState) this.stateLazy.getValue()).canGoUp()) {
                    context1.handle(goUp);
                } else {
                    fallback2.get();
                }
                return unit;
            case 2:
                FileOperationContext context2 = this.context;
                Supplier2 fallback3 = this.fallback;
                if (((DirectoryPickerUiState) this.stateLazy.getValue()).canGoUp()) {
                    context2.handle(goUp);
                } else {
                    fallback3.get();
                }
                return unit;
            default:
                FileOperationContext context3 = this.context;
                Supplier2 fallback4 = this.fallback;
                if (((DirectoryPickerUiState) this.stateLazy.getValue()).canGoUp()) {
                    context3.handle(goUp);
                } else {
                    fallback4.get();
                }
                return unit;
        }
    }
}
