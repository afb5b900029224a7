package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The browser's search (kind 2): the repository searches the session's root for the query; the results,
 * in the current sort order, are shown only while the query is still the current one, so a replaced
 * search never overwrites a newer one. A failed search ends the searching state with no results.
 */
public final class SearchTask extends SuspendLambda implements Function2 {
    public final BaseFileBrowserViewModel viewModel;
    public final String rootPath;
    public final String query;
    public final byte kind;
    public int label;
    // The files a local search reports through its callback (a remote search returns its list).
    public final ArrayList hits = new ArrayList();

    public SearchTask(BaseFileBrowserViewModel viewModel, String rootPath, String query, Continuation completion,
            byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rootPath = rootPath;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchTask(viewModel, rootPath, query, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List results;
        try {
            Object found;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                showResults(true, Collections.emptyList());
                label = 1;
                // As SuspendBlock.kt's search: every subfolder, names containing the query (MatchMode.CONTAINS).
                OutputStreamFactory options = new OutputStreamFactory(MatchMode.CONTAINS, false, false, true);
                ProgressCallback onFound = new ProgressCallback((byte) 0) {
                    @Override
                    public Object invoke(Object partial) {
                        return Unit.INSTANCE;
                    }

                    @Override
                    public boolean onProgress(long count, long size, File file) {
                        hits.add(new LocalFileInfo(file));
                        return false;
                    }
                };
                found = ((FileRepository2) viewModel.repository).searchFiles(rootPath, query, options, onFound, this);
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
            } else {
                ResultKt.throwOnFailure(result);
                found = result;
            }
            results = BaseFileBrowserViewModel.prepareResults(viewModel, found instanceof List ? (List) found : hits);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            results = Collections.emptyList();
        }
        showResults(false, results);
        return Unit.INSTANCE;
    }

    private void showResults(boolean searching, List results) {
        MutableStateFlowHolder flow = viewModel.stateFlow;
        Object current;
        FileBrowserUiState uiState;
        do {
            current = flow.getValue();
            uiState = (FileBrowserUiState) current;
            if (!query.equals(uiState.search.query)) {
                return;
            }
        } while (!flow.compareAndSet(current, FileBrowserUiState.copy(uiState, null, null,
                SearchState.copy(uiState.search, searching, results, 0), null, null, null, null, null, 4091)));
    }
}
