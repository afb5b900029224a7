package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file list screen's list (SettingsPanelLambda's pull-to-refresh content; composer, changed): the files as
 * rows, or as a grid in grid mode, each a GroupedFileRow. firstHolder is the display preferences (the favourite
 * paths mark their rows), the others the location, search and selection states.
 */
public final class SettingsPanelBody implements Function2 {
    public List files;
    public BaseFileBrowserViewModel viewModel;
    public boolean selectionActive;
    public Set selection;
    public boolean gridMode;
    public LayoutState layoutState;
    public ScopeState scopeState;
    public ValueHolder3 firstHolder;
    public ValueHolder3 secondHolder;
    public ValueHolder3 thirdHolder;
    public ValueHolder3 fourthHolder;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List rows = new ArrayList(files.size());
        for (Object file : files) {
            rows.add(new GroupedFileRow(file));
        }
        Object visited = composer.rememberedValue();
        if (visited == Empty.INSTANCE) {
            visited = new HashSet();
            composer.updateRememberedValue(visited);
        }
        Set favorites = ((PrefsState) firstHolder.getValue()).favorites;
        if (gridMode) {
            FileListScreen.grid(rows, viewModel, false, selection, favorites, false, (Set) visited, false, null,
                    scopeState, composer, 0);
        } else {
            FileListScreen.column(rows, viewModel, false, selection, favorites, false, (Set) visited, false,
                    scopeState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
