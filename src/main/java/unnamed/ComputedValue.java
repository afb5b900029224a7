package unnamed;

import kotlin.Unit;

/**
 * The content loader screen's derived values from its collected UI state (source), picked by the
 * tag: 10 the file list, 11 the search state shown in the header, 15 the selection, 16 the display
 * settings; 14 is the sort dialog's dismiss (source is its visibility flag).
 */
public final class ComputedValue implements Supplier2 {
    public final byte tag;
    public Object source;

    public ComputedValue(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 14) {
            ((ValueHolder) source).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        FileBrowserUiState state = (FileBrowserUiState) ((ValueHolder3) source).getValue();
        return switch (tag) {
            case 10 -> state.list;
            case 11 -> state.search;
            case 15 -> state.selection;
            case 16 -> state.prefs;
            default -> Unit.INSTANCE;
        };
    }
}
