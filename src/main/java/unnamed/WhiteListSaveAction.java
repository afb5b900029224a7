package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.Collections;

import kotlin.Unit;

/**
 * The white list app picker's confirm (kind 6; the view model, scope, selected apps, request channel and context):
 * adds every selected package to the white list (ViewModelAction3's default kind, whose onDone then clears the
 * selection and closes the picker: the context's Back). What it told through the channel is not in the tree.
 */
public final class WhiteListSaveAction implements Supplier2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public WhiteListSaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueHolder selected = (ValueHolder) third;
        ViewModelAction3 add = new ViewModelAction3((byte) 29);
        add.first = new cg2() {
            @Override
            public Object invoke() {
                selected.setValue(Collections.emptySet());
                ((OnBackPressedDispatcherOwner) fifth).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        };
        add.second = selected;
        add.third = first;
        return add.a();
    }
}
