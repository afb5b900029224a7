package unnamed;

import com.seltetro.files.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content-loader screen's top bar (kind 6; composer, changed; its layout is not in the tree): the checked
 * files' count as title while some are checked, Back, and More, which opens the menu entries (view, sort, select
 * all) in a popup.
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
        Set checked = ((SelectionUiState) this.selection.getValue()).selectedFiles;
        String title = checked.isEmpty() ? ""
                : StringResources.format(R.string.fl_selected_title, new Object[]{checked.size()}, composer);
        AlertDialogKt.topBar(null, title, (Function2) (c, ch) -> {
            ButtonComposables.navigationButton(this.backAction, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            CheckLambda open = new CheckLambda((byte) 26);
            open.filterState = this.menuExpanded;
            AlertDialogKt.labeledIcon(null, StringResources.stringResource(R.string.more, (UiComposer) c), open, null,
                    (UiComposer) c, 0);
            CheckLambda dismiss = new CheckLambda((byte) 3);
            dismiss.state = this.menuExpanded;
            TextEditorUtil.showPopupMenu((Boolean) this.menuExpanded.getValue(), dismiss, this.menuItems,
                    (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 5);
        return Unit.INSTANCE;
    }
}
