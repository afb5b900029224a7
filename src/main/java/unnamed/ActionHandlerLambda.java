package unnamed;

import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import kotlin.Unit;

/**
 * The scan detail sheet's "Add folder to whitelist" (kind 7): whitelists the folder (fourth), drops it and
 * everything under it from the results (second = the scan view model, third = the entry) and closes the sheet
 * (fifth = the open-entry state).
 */
public final class ActionHandlerLambda implements Supplier2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ActionHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String folder = (String) fourth;
        ((ScanWhiteListViewModel) first).addExclusion(ExclusionType.PATH, folder);
        ((UnifiedScanViewModel) second).onEvent(new RemovePath(((ArchiveEntry) third).type, folder, true));
        ((ValueHolder) fifth).setValue(null);
        return Unit.INSTANCE;
    }
}
