package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The FTP settings' password field trailing icon (kind 0): an icon button, enabled by flag, that flips state
 * (true shows the password); its icon and description follow the state, as PasswordToggleContent's do.
 */
public final class TrailingIconLambda implements Function2 {
    public final byte kind;
    public boolean flag;
    public StateCell state;

    public TrailingIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        StateCell state = this.state;
        Function0 toggle = () -> {
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return Unit.INSTANCE;
        };
        Function2 icon = (c, changed) -> {
            UiComposer iconComposer = (UiComposer) c;
            boolean shown = ((Boolean) state.getValue()).booleanValue();
            String description = StringResources.stringResource(
                    shown ? R.string.action_hide_password : R.string.action_show_password, iconComposer);
            IconButton.show(shown ? TypeUtils.hideIcon() : FileUtils2.showIcon(), description, null, 0L, iconComposer, 0, 4);
            return Unit.INSTANCE;
        };
        ClickableButtons.button(toggle, null, flag, null, null, icon, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
