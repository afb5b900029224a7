package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scan results list (kind 1, a LazyListScope block): one item per category of the state that the screen's
 * types hold, with its header (CategorySection), and for the open category one FileDetailRow per entry.
 * first = the screen's types, second = state, third = the open category (or null), fourth = onToggleExpand(type), fifth =
 * onToggleGroup(type, paths), sixth = onSelectAll(type), seventh = onToggleItem(type, path), eighth =
 * onShowDetail(entry).
 */
public final class CategoryFilterLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public CategoryFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ScopeHolder scope = (ScopeHolder) scopeArg;
        UnifiedScanUiState state = (UnifiedScanUiState) second;
        Set types = (Set) first;
        for (Object o : state.sections.entrySet()) {
            Map.Entry section = (Map.Entry) o;
            ScanKey type = (ScanKey) section.getKey();
            if (!types.contains(type)) {
                continue;
            }
            List items = (List) section.getValue();
            Set selected = (Set) state.selected.get(type);
            Set selectedPaths = selected == null ? Collections.emptySet() : selected;
            boolean open = third == type;
            Function3 header = (itemScope, composer, changed) -> {
                Function0 toggle = () -> ((Function1) fourth).invoke(type);
                Function0 selectAll = () -> ((Function1) sixth).invoke(type);
                Function0 deselectAll = () -> ((Function2) fifth).invoke(type, new ArrayList());
                ScanResultUi.CategorySection(type, items, selectedPaths, open, toggle, selectAll, deselectAll,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            ScopeHolder.addItem(scope, type, header, 0);
            if (!open) {
                continue;
            }
            for (Object item : items) {
                ArchiveEntry entry = (ArchiveEntry) item;
                Function3 row = (itemScope, composer, changed) -> {
                    Function0 onToggle = () -> ((Function2) seventh).invoke(type, entry.path);
                    Function0 onClick = () -> ((Function1) eighth).invoke(entry);
                    ScanResultUi.FileDetailRow(entry, selectedPaths.contains(entry.path), onToggle, onClick,
                            (Composer) composer, 0);
                    return Unit.INSTANCE;
                };
                ScopeHolder.addItem(scope, entry.path, row, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
