package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import kotlin.Unit;

/**
 * Confirm and dismiss callbacks: 0 deletes the scan's selected files and 1 closes its confirmation bar
 * (first is the UnifiedScanViewModel); 16 is the file picker's confirm: the chosen files go to
 * onSelectionChange (selectionState is the picker's selecting flag, captured with them).
 */
public final class ConfirmLambda implements Supplier2 {
    public final byte kind;
    public Object first;
    public MutableItemList files;
    public ItemCallback onSelectionChange;
    public ValueHolder3 selectionState;

    public ConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UnifiedScanViewModel) this.first).onEvent(DeleteSelected.INSTANCE);
                break;
            case 1:
                ((UnifiedScanViewModel) this.first).onEvent(HideConfirm.INSTANCE);
                break;
            default:
                this.onSelectionChange.invoke(this.files);
                break;
        }
        return Unit.INSTANCE;
    }
}
