package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The scan results sheet's select-all callback (kind 19, CategoryFilterSheet's onSelectAll(type)): every result path of
 * that category becomes its selection (SetSelection). capturedFirst is the view model.
 */
public final class ModelSearchAction implements ItemCallback {
    public final byte kind;
    public Object capturedFirst;

    public ModelSearchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        UnifiedScanViewModel model = (UnifiedScanViewModel) capturedFirst;
        ScanKey category = (ScanKey) type;
        List items = (List) ((UnifiedScanUiState) model.stateFlow.getValue()).results.get(category);
        ArrayList paths = new ArrayList();
        for (Object item : items == null ? Collections.emptyList() : items) {
            paths.add(((ScanResultItem) item).path);
        }
        model.onEvent(new SetSelection(category, paths));
        return Unit.INSTANCE;
    }
}
