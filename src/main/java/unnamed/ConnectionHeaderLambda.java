package unnamed;

import com.seltetro.files.R;

import kotlin.jvm.functions.Function3;

/**
 * LanLoginContent's devices header (connected: whether saved connections are listed above it; its body is not in the
 * tree): the devices title.
 */
public final class ConnectionHeaderLambda implements Function3 {
    public boolean connected;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, StringResources.stringResource(R.string.ln_devices, ui), null);
        return kotlin.Unit.INSTANCE;
    }
}
