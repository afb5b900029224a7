/*
 * One-argument lambda over a SettingsState, with kind choosing the body. Kind 0 takes a y03 and
 * stores a new y03 of its value in pending. Any other kind takes a ResultConsumer and hands it,
 * under StateKeys.KEY, a ViewState snapshot of the enabled flag, the flagState value and the
 * workspace.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SettingsStateLambda extends LambdaBase implements eg2 {
    public final SettingsState viewModel;
    public final byte kind;

    public SettingsStateLambda(SettingsState state, byte b) {
        super(1);
        kind = b;
        viewModel = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsState state = viewModel;
        switch (b) {
            case 0:
                state.pending.setValue(y03.of(((y03) obj).value));
                break;
            default:
                ResultConsumer resultConsumer = (ResultConsumer) obj;
                resultConsumer.getClass();
                boolean isEnabled = state.isEnabled();
                // flagState must hold a Boolean; a null value throws when unboxed.
                boolean booleanValue = ((Boolean) state.flagState.getValue()).booleanValue();
                Workspace workspace = state.getWorkspace();
                workspace.getClass();
                ViewState viewState = new ViewState();
                viewState.enabled = isEnabled;
                viewState.flag = booleanValue;
                viewState.workspace = workspace;
                // The fence makes the ViewState fields visible before the object reaches the
                // consumer.
                VarHandle.storeStoreFence();
                GainKey key = StateKeys.KEY;
                p63 property = StateKeys.PROPERTIES[0];
                key.getClass();
                resultConsumer.onResult(key, viewState);
                break;
        }
        return unit;
    }
}
