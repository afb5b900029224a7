package unnamed;

import com.seltetro.files.view.navigation.ToolsKey;

/**
 * An R8-merged group of click actions (kind; flag, navigator). Kind 0 is the bottom bar's first tab (Tools): it opens
 * the tools screen unless it is already shown (flag).
 */
public final class DialogActionLambda implements Action {
    public final byte kind;
    public boolean flag;
    public NavigationController navigator;

    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!flag) {
            navigator.pushKey(ToolsKey.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
