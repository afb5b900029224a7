/*
 * Callback that writes a Boolean into stateHolder when invoked, with the value chosen by the kind
 * byte fixed at construction, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagSetter implements Action, NoArgFunction {
    public final byte kind;
    public ValueHolder stateHolder;

    public FlagSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 writes false; kinds 1, 2, 3 and every other value write true. stateHolder is
        // assigned after construction, so a null holder here throws NullPointerException.
        switch(this.kind) {
            case 0: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
