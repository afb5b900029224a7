package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import kotlin.Unit;

/**
 * The sort menu's "descending" switch callback (kind 18; the row click beside it is Slot kind 17): the new checked
 * value becomes the descending flag, the list is re-sorted by the current field in that direction, and the menu
 * closes. capturedFirst is the view model, capturedSecond the descending flag, capturedThird the preferences state,
 * capturedFourth the menu's open flag.
 */
public final class SortToggleLambda implements ItemCallback {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    public SortToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean descending = (Boolean) checked;
        ((ValueHolder) capturedSecond).setValue(descending);
        SortField field = ((PrefsState) ((ValueHolder3) capturedThird).getValue()).sortOrder.field;
        ((ContentLoaderViewModel) capturedFirst).onSortOrderChanged(new SortOrder(field, descending ? SortDirection.DESC : SortDirection.ASC));
        ((ValueHolder) capturedFourth).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
