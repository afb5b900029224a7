package unnamed;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.util.Collections;

/**
 * An R8-merged group of composable lambdas (kind; model and states). Kind 3 is the text editor top bar's actions (the
 * editor's state in firstState): undo, redo and save (TextEditorAction 5-7), and the menu (its open state in
 * secondState) whose Search shows the search bar (ViewModelAction 1: closes the menu, flips thirdState).
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public androidx.lifecycle.ViewModel model;
    public ValueHolder firstState;
    public ValueHolder secondState;
    public LayoutInfo layout;
    public ValueHolder thirdState;
    public ValueHolder fourthState;
    public ValueHolder fifthState;
    public ValueHolder sixthState;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextEditorViewModel editor = (TextEditorViewModel) model;
        TextEditorState ui = (TextEditorState) firstState.getValue();
        button(editor, 5, ui.canUndo, R.string.te_undo, composer);
        button(editor, 6, ui.canRedo, R.string.te_redo, composer);
        button(editor, 7, ui.isModified, R.string.te_save, composer);
        DialogFlagAction open = new DialogFlagAction((byte) 12);
        open.target = (k34) secondState;
        ButtonComposables.iconButton(open, null, true, ComposeUtils2.menuButtonContent, composer, 0, 0);
        DialogFlagAction dismiss = new DialogFlagAction((byte) 13);
        dismiss.target = (k34) secondState;
        ViewModelAction search = new ViewModelAction((byte) 1);
        search.first = editor;
        search.second = secondState;
        search.third = thirdState;
        PopupMenuItem item = new PopupMenuItem(StringResources.stringResource(R.string.te_search, composer), null, search, 6);
        TextEditorUtil.overflowMenu(Boolean.TRUE.equals(secondState.getValue()), dismiss, Collections.singletonList(item),
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(TextEditorViewModel editor, int kind, boolean enabled, int label, UiComposer composer) {
        ButtonComposables.iconButton(TextEditorScreen.action(editor, kind), null, enabled,
                TextEditorScreen.label(StringResources.stringResource(label, composer)), composer, 0, 0);
    }
}
