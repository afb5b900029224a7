package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text editor screen (ShareFileAction key; its body is not in the tree: the restart lambdas ComposeLambdaDispatcher2 5
 * and DispatchFunction22 9 name its two composables, the screen and its Content): the first commit's editor parts in
 * order. The top bar is ScreenContent's editor kind (the title with "*" when modified, Back, the actions of ComposeLambda
 * 3); the search bar (shown by the menu's Search: the query and replacement inputs of TextEditorActions 2 / 3, the match,
 * TextEditorAction 0-4 with their ScreenContentLambdas labels) over the content. The effect opens the file
 * (MultiTaskContinuation 29).
 */
public final class TextEditorScreen {
    private TextEditorScreen() {
    }

    public static void show(TextEditorViewModel model, NavigationController navController, ExternalFileRef file,
            UiComposer composer) {
        ValueHolder state = StringResources.collectAsState(model.state, composer, 0);
        composer.launchedEffect(file, new MultiTaskContinuation(model, file, null, (byte) 29));
        ValueHolder menuOpen = remember(composer);
        ValueHolder searchShown = remember(composer);
        NavigationKeyDispatcher back = new NavigationKeyDispatcher((byte) 0);
        back.$navController = navController;
        ScreenContent topBar = new ScreenContent((byte) 1);
        topBar.firstState = state;
        topBar.state = back;
        topBar.model = model;
        topBar.secondState = menuOpen;
        topBar.thirdState = searchShown;
        Function2 body = (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            boolean searching = Boolean.TRUE.equals(searchShown.getValue());
            inner.startGroup(searching ? 1 : 0);
            if (searching) {
                searchBar(model, (TextEditorState) state.getValue(), inner);
            }
            inner.end(false);
            content(model, inner);
            return Unit.INSTANCE;
        };
        Scaffold.frame(null, topBar, null, null, null, null, body, composer, 0, 0);
    }

    /** The editor's content: the file's error, else its text in a field (TextEditorActions 1; DoubleTapHandler). */
    public static void content(TextEditorViewModel model, UiComposer composer) {
        ValueHolder state = StringResources.collectAsState(model.state, composer, 0);
        TextEditorState ui = (TextEditorState) state.getValue();
        if (ui.error != null) {
            ChannelFactoryKt.showError(ui.error, composer, 6);
            return;
        }
        DoubleTapHandler doubleTap = new DoubleTapHandler();
        doubleTap.context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        doubleTap.viewModel = model;
        doubleTap.textFieldState = (MutableState) state;
        TextEditorActions edit = new TextEditorActions((byte) 1);
        edit.viewModel = model;
        FileUtils2.textField(ui.textFieldValue, edit, null, PointerInputKt.pointerInputWithKey(Modifier2.EMPTY, model,
                doubleTap), false, false, false, false, 0, 0, null, null, null, 0, null, false, composer, 0, 0, 0);
    }

    private static void searchBar(TextEditorViewModel model, TextEditorState ui, UiComposer composer) {
        TextEditorActions query = new TextEditorActions((byte) 2);
        query.viewModel = model;
        FileUtils2.textField(ui.searchQuery, query, StringResources.stringResource(R.string.te_search, composer), null,
                false, false, false, false, 0, 0, null, null, null, 0, null, true, composer, 0, 0, 0);
        TextEditorActions replacement = new TextEditorActions((byte) 3);
        replacement.viewModel = model;
        FileUtils2.textField(ui.searchReplace, replacement, StringResources.stringResource(R.string.te_replace, composer),
                null, false, false, false, false, 0, 0, null, null, null, 0, null, true, composer, 0, 0, 0);
        if (ui.searchQuery.length() != 0) {
            TextRow.node(composer, (ui.searchMatchCount == 0 ? 0 : ui.searchCurrent + 1) + " / " + ui.searchMatchCount,
                    null);
        }
        String matchCase = StringResources.stringResource(R.string.te_match_case, composer);
        SelectableChip.render(ui.searchCaseSensitive, action(model, 0), null, true, label(matchCase), 0L, 0L, composer, 0);
        // Replace, Replace all, Previous, Next.
        for (int i = 1; i <= 4; i++) {
            ButtonComposables.button(action(model, i), null, ui.searchMatchCount > 0,
                    new ScreenContentLambdas((byte) (8 + i)), composer, 0, 0);
        }
    }

    static TextEditorAction action(TextEditorViewModel model, int kind) {
        TextEditorAction action = new TextEditorAction((byte) kind);
        action.model = model;
        return action;
    }

    static Function2 label(String text) {
        return (c, ch) -> TextRow.node((UiComposer) c, text, null);
    }

    private static ValueHolder remember(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = ComposerCompanion.create(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (ValueHolder) value;
    }
}
