package unnamed;

import com.seltetro.files.R;
import kotlin.Unit;

/**
 * The LAN login form's connect button content (a row-scope lambda): the connect label. The
 * button itself is disabled while config.connecting is set.
 */
public final class ContentSlotLambda implements tg2 {
    public final ConnectionConfig config;

    public ContentSlotLambda(ConnectionConfig config) {
        this.config = config;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = FlowBuilder.string(R.string.lan_login_title, composer);
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
