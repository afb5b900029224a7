/*
 * Runs one of several fixed actions, chosen by the constructor's label. Each one writes a constant
 * into stateHolder and invokes the action supplier, then returns Unit. The branches differ only in
 * the value written (an empty string, false, null or true) and in whether that write comes before
 * or after the action runs. Both public fields must be set before invokeSuspend, because every
 * branch dereferences them.
 */
package unnamed;
import kotlin.Unit;

public final class ClearStateAction implements Supplier2 {
    public MutableState stateHolder;

    public Supplier2 action;

    /**
     * Fixed at construction and used only to pick the branch. Values outside 0 to 11, including
     * negative bytes, go to the default branch, which behaves like labels 8 to 11.
     */
    public final byte label;

    public ClearStateAction(byte label) {
        this.label = label;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.label) {
            // Labels 0 and 1 run the action first and clear the state to an empty string only
            // afterwards, so the state still holds its old value while the action runs.
            case 0:
                Supplier2 supplier0 = this.action;
                MutableState state0 = this.stateHolder;
                supplier0.invokeSuspend();
                state0.setValue("");
                return Unit.INSTANCE;
            case 1:
                Supplier2 supplier1 = this.action;
                MutableState state1 = this.stateHolder;
                supplier1.invokeSuspend();
                state1.setValue("");
                return Unit.INSTANCE;
            // Labels 2 to 4 write false before running the action, so the action already sees the
            // reset state.
            case 2:
                Supplier2 supplier2 = this.action;
                MutableState state2 = this.stateHolder;
                state2.setValue(false);
                supplier2.invokeSuspend();
                return Unit.INSTANCE;
            case 3:
                Supplier2 supplier3 = this.action;
                MutableState state3 = this.stateHolder;
                state3.setValue(false);
                supplier3.invokeSuspend();
                return Unit.INSTANCE;
            case 4:
                Supplier2 supplier4 = this.action;
                MutableState state4 = this.stateHolder;
                state4.setValue(false);
                supplier4.invokeSuspend();
                return Unit.INSTANCE;
            // Labels 5 and 6 write null rather than a boolean, so the state used with these labels
            // has to accept null.
            case 5:
                Supplier2 supplier5 = this.action;
                MutableState state5 = this.stateHolder;
                state5.setValue(null);
                supplier5.invokeSuspend();
                return Unit.INSTANCE;
            case 6:
                Supplier2 supplier6 = this.action;
                MutableState state6 = this.stateHolder;
                state6.setValue(null);
                supplier6.invokeSuspend();
                return Unit.INSTANCE;
            // Label 7 is the only branch that writes true, and the only one that calls
            // ActionHooks.beforeAction; that call sits between the write and the action.
            case 7:
                Supplier2 supplier7 = this.action;
                MutableState state7 = this.stateHolder;
                state7.setValue(true);
                ActionHooks.beforeAction();
                supplier7.invokeSuspend();
                return Unit.INSTANCE;
            case 8:
                Supplier2 supplier8 = this.action;
                MutableState state8 = this.stateHolder;
                state8.setValue(false);
                supplier8.invokeSuspend();
                return Unit.INSTANCE;
            case 9:
                Supplier2 supplier9 = this.action;
                MutableState state9 = this.stateHolder;
                state9.setValue(false);
                supplier9.invokeSuspend();
                return Unit.INSTANCE;
            case 10:
                Supplier2 supplier10 = this.action;
                MutableState state10 = this.stateHolder;
                state10.setValue(false);
                supplier10.invokeSuspend();
                return Unit.INSTANCE;
            case 11:
                Supplier2 supplier11 = this.action;
                MutableState state11 = this.stateHolder;
                state11.setValue(false);
                supplier11.invokeSuspend();
                return Unit.INSTANCE;
            // Any label not handled above lands here, with the same write-false-then-act order as
            // labels 8 to 11.
            default:
                Supplier2 supplier = this.action;
                MutableState state = this.stateHolder;
                state.setValue(false);
                supplier.invokeSuspend();
                return Unit.INSTANCE;
        }
    }
}
