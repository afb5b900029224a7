package unnamed;

import android.app.Dialog;

import com.seltetro.files.viewmodel.LANLoginViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A DisposableEffect's result: what leaving the composition undoes; the tag fixed at construction
 * picks it. 8 stops the LAN scan of the login screen's model, 13 dismisses the shown dialog,
 * 14 releases a ref-counted registry entry. The other tags keep state that the composition
 * drops with them, so disposing them does nothing.
 */
public final class TextLayoutDelegate implements Disposable {
    public final byte tag;
    public Object owner;
    public Object layoutState;
    public Object valueHolder;
    public Object action;
    public Object b;
    public Object holder;

    public TextLayoutDelegate(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        switch (tag) {
            case 8 -> ((LANLoginViewModel) owner).handleAction(ResumeRequest.INSTANCE);
            case 13 -> ((Dialog) owner).dismiss();
            case 14 -> {
                if (action instanceof Function0) {
                    ((Function0) action).invoke();
                }
            }
            default -> {
            }
        }
    }
}
