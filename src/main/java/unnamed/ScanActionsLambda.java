package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import kotlin.jvm.functions.Function2;

/** The scan screen's bottom bar (kind 0; first = the view model, second = the UI state): ScanActionsContent kind 0. */
public final class ScanActionsLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ScanActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanActionsContent footer = new ScanActionsContent(kind);
        footer.viewModel = (UnifiedScanViewModel) first;
        footer.stateHolder = (ValueHolder) second;
        return footer.invoke(composer, changed);
    }
}
