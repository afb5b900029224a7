package unnamed;

import com.seltetro.files.viewmodel.LANLoginViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: LanLoginContent's row for one saved connection (items: the HistoryDevice list; state: the screen's
 * connection state). Headless: a clickable row showing the connection's display name; a click connects straight to
 * it (QuickConnectRequest).
 */
public final class ServerItemLambda implements Function4 {
    public final byte kind;
    public List items;
    public LANLoginViewModel viewModel;
    public ValueHolder state;

    public ServerItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HistoryDevice device = (HistoryDevice) items.get((Integer) index);
        Function0 onClick = () -> {
            viewModel.handleAction(new QuickConnectRequest(device));
            return Unit.INSTANCE;
        };
        ButtonSkeleton.clickable((UiComposer) composer, null, onClick, true).text = device.getDisplayName();
        ButtonSkeleton.close((UiComposer) composer);
        return Unit.INSTANCE;
    }
}
