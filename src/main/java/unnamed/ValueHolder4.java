package unnamed;

/**
 * Two mutable fields with no logic; callers set both directly.
 */
public final class ValueHolder4 implements ValueHolder, NoArgCallback {
    // 持有者是ReceiverHolder类型
    public ReceiverHolder owner;
    // 持有的值，类型为Object
    public Object payload;

    // Also an R8-merged click lambda group (kind; first, second): the trash's bottom bar buttons (view model, selection
    // state), kind 0 restores the checked files (onShareItems: ContentLoaderActionsJob kind 1), kind 1 deletes them
    // for good (onCompressRequested: MultiTaskContinuation kind 3, which drops their trash entries too).
    public byte kind;
    public Object first;
    public Object second;

    public ValueHolder4() {
    }

    public ValueHolder4(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        com.seltetro.files.viewmodel.ContentLoaderViewModel model = (com.seltetro.files.viewmodel.ContentLoaderViewModel) first;
        java.util.List selected = new java.util.ArrayList((java.util.Collection) ((SelectionUiState) ((ValueHolder3) second).getValue()).selectedFiles);
        if (kind == 0) {
            model.onShareItems(selected);
        } else {
            model.onCompressRequested(selected);
        }
        return kotlin.Unit.INSTANCE;
    }

    // As a ValueHolder the holder's value is payload.
    public Object getValue() {
        return payload;
    }

    public void setValue(Object newValue) {
        this.payload = newValue;
    }
}
