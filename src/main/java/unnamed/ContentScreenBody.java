package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content-loader screen's scaffold body (kind 4; padding, composer, changed; its layout is not in the tree): the
 * title (the empty text) while the list is empty, else the files as the list screen's rows (FileListScreen.column,
 * or grid in grid view). A row's click or long click checks or unchecks it (ToggleSelectionAction): the bottom
 * bar's buttons act on the checked files.
 */
public final class ContentScreenBody implements Function3 {
    public final byte kind;
    public Object model;
    public ContentState content;
    public StateHolder viewMode;
    public StateHolder files;
    public StateHolder selection;
    public String title;

    public ContentScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.model;
        Object scope = composer.rememberedValue();
        if (scope == Empty.INSTANCE) {
            scope = new ScopeState((sg2) (item, code) -> {
                if ((Integer) code >= 2 && (Integer) code <= 5 || (Integer) code == 11) {
                    viewModel.handleEvent(new ToggleSelectionAction((FileItem2) item));
                }
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(scope);
        }
        List listed = ((FileList) this.files.getValue()).files;
        if (listed.isEmpty()) {
            composer.startReplaceGroup(-770486925);
            TextRow.node(composer, this.title, null);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-770486926);
        List rows = new ArrayList(listed.size());
        for (Object file : listed) {
            rows.add(new GroupedFileRow(file));
        }
        Set selected = ((SelectionUiState) this.selection.getValue()).selectedFiles;
        if (this.viewMode.getValue() == ViewMode.GRID) {
            FileListScreen.grid(rows, viewModel, false, selected, Collections.emptySet(), false, new HashSet(), false,
                    null, (ScopeState) scope, composer, 0);
        } else {
            FileListScreen.column(rows, viewModel, false, selected, Collections.emptySet(), false, new HashSet(), false,
                    (ScopeState) scope, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
