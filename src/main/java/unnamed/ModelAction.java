package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scan results' selection callbacks: kind 0 toggles one path of a category, kind 1 sets a
 * category's whole selection (select all / none).
 */
public final class ModelAction implements Function2 {
    public final int kind;
    public UnifiedScanViewModel capturedFirst;

    public ModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category, Object value) {
        if (kind == 0) {
            capturedFirst.onEvent(new TogglePath((ScanKey) category, (String) value));
        } else {
            capturedFirst.onEvent(new SetSelection((ScanKey) category, (List) value));
        }
        return Unit.INSTANCE;
    }
}
