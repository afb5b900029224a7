package unnamed;

import com.seltetro.files.viewmodel.LANLoginViewModel;

/**
 * An R8-merged group of click lambdas (kind; first, second). Kind 27 is the LAN login's address button: it fills the
 * form's host with the address held in second (a ValueHolder) through the view model in first.
 */
public final class ComposeLambdaHolder implements NoArgCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public ComposeLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HostChanged action = new HostChanged();
        Object address = ((ValueHolder) second).getValue();
        action.value = address == null ? "" : address.toString();
        ((LANLoginViewModel) first).onEvent(action);
        return kotlin.Unit.INSTANCE;
    }
}
