/*
 * Action run on the list held in items. It always clears selection first. Then, depending on the
 * list's size and confirmRequired, it shows a dialog with a message, runs a two-pass confirmation,
 * or hands the items straight to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSelectionAction implements Action {
    public k34 selection;
    public String message;
    public boolean confirmRequired;
    public eg2 onConfirm;
    public String confirmMessage;
    public eg2 onSelect;
    public k34 items;
    public tl2 scrollState;
    public k34 messageState;
    public k34 dialogVisible;
    public k34 previousItems;

    @Override
    public final Object invoke() {
        selection.setValue(null);
        List list = (List) items.getValue();
        // With fewer than four items, a non-empty list resets the scroll position to 0 and shows
        // message in the dialog; an empty list changes nothing beyond the cleared selection.
        if (list.size() < 4) {
            List inner = (List) items.getValue();
            if (!inner.isEmpty()) {
                ((sq4) scrollState).a(0);
                messageState.setValue(message);
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        } else if (confirmRequired) {
            // On the first pass previousItems is null: the current list is stored there and items
            // is replaced with kn1.i, and the next call compares against the stored list.
            List prev = (List) previousItems.getValue();
            if (prev == null) {
                previousItems.setValue((List) items.getValue());
                items.setValue(kn1.i);
                return Unit.INSTANCE;
            }
            List current = (List) items.getValue();
            // An unchanged list confirms. previousItems stays set, so a further call with the same
            // list confirms again.
            if (prev.equals(current)) {
                onConfirm.invoke(ListUtils.I0((List) items.getValue(), "-", null, null, null, 62));
                return Unit.INSTANCE;
            }
            // A changed list clears the stored copy, so the next call starts a new first pass, and
            // the dialog shows confirmMessage.
            previousItems.setValue(null);
            ((sq4) scrollState).a(0);
            messageState.setValue(confirmMessage);
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            onSelect.invoke(ListUtils.I0((List) items.getValue(), "-", null, null, null, 62));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
