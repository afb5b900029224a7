package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content-loader screen's top bar (kind 6; composer, changed): its layout is not in the tree, so
 * headless it shows the header, the back button, and the menu entries while the menu is expanded.
 */
public final class ContentTopBar implements Function2 {
    public final byte kind;
    public StateHolder headerState;
    public StateHolder selection;
    public Supplier2 backAction;
    public List menuItems;
    public ValueHolder menuExpanded;

    public ContentTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextRow.node(composer, this.headerState.getValue(), null);
        ButtonComposables.navigationButton(this.backAction, null, composer, 0, 0);
        if (Boolean.TRUE.equals(this.menuExpanded.getValue())) {
            for (Object item : this.menuItems) {
                TextRow.node(composer, item, null);
            }
        }
        return Unit.INSTANCE;
    }
}
