package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

/**
 * The scan screen's footer and toolbar buttons, each sending its event to the view model: kind 2
 * (shown while scanning) stops the scan, kind 3 (after a failed scan) and kind 6 (the rescan
 * button) clear the results and scan again, kind 4 (the results' clean button) asks to confirm the
 * delete of the selected entries.
 */
public final class ScanViewModelAction implements Action {
    public final byte kind;
    public UnifiedScanViewModel viewModel;

    public ScanViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.onEvent(StopScan.INSTANCE);
                break;
            case 4:
                viewModel.onEvent(ShowConfirm.INSTANCE);
                break;
            default:
                viewModel.onEvent(RestartScan.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
