/*
 * Drives a file scan screen through one mutable UI-state flow that every event handler reads,
 * copies and replaces. onEvent dispatches each ScanEvent type: scan control (start, restart, stop)
 * manages a single cancellable scan job, selection events rebuild the per-category map of selected
 * paths, RemovePath prunes a category's results and its selections, and DeleteSelected gathers the
 * matching result items and hands them to a background task. Scanning and deletion run on
 * Dispatchers.IO in the view-model scope and receive a snapshot of the state taken at launch. The
 * handlers here never change a state map in place; each change builds a new map and emits a new
 * copied state.
 */
package com.seltetro.files.viewmodel.scan;

import android.content.Context;

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Assertions;
import kotlinx.coroutines.Job;
import unnamed.ClearSelection;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeleteSelected;
import unnamed.SuspendBlock;
import unnamed.Dispatchers;
import unnamed.EmptyMaps;
import unnamed.EmptySets;
import unnamed.HideConfirm;
import unnamed.InitialSelection;
import kotlinx.coroutines.Job;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.MutableCollectionUtils;
import unnamed.ReadOnlyStateFlow;
import unnamed.RemovePath;
import unnamed.RestartScan;
import unnamed.ScanKey;
import unnamed.ScanEvent;
import unnamed.ScanResultItem;
import unnamed.ScanTask;
import unnamed.SessionDependencies;
import unnamed.SetSelection;
import unnamed.SetUtils;
import unnamed.ShowConfirm;
import unnamed.StartScan;
import unnamed.StateFlow;
import unnamed.StateFlows;
import unnamed.StopScan;
import unnamed.StringSearch;
import unnamed.TogglePath;
import unnamed.UnifiedScanUiState;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelKt;

public final class UnifiedScanViewModel extends ViewModel {
    public final SessionDependencies dependencies;
    private final Context context;
    /**
     * The running scan's job, or null; startScan sets it, and StopScan and RestartScan cancel and
     * clear it. Deletion jobs are not kept here.
     */
    public Job scanJob;
    /**
     * Writable state; state and uiState wrap this same flow read-only.
     */
    public final StateFlow<UnifiedScanUiState> stateFlow;
    public Set<String> selectedPaths;
    public final ReadOnlyStateFlow<UnifiedScanUiState> state;
    /** state under the name the scan screen collects it by. */
    public final ReadOnlyStateFlow<UnifiedScanUiState> uiState;
    public final UnifiedScanner scanner;

    public UnifiedScanViewModel(Context context, UnifiedScanner scanner, SessionDependencies sharedDependencies) {
        super();
        this.context = context;
        this.scanner = scanner;
        this.dependencies = sharedDependencies;
        // All booleans start false, both maps start empty, the two nullable fields null and the
        // long 0.
        this.stateFlow = StateFlows.create(
                new UnifiedScanUiState(
                        false,
                        null,
                        null,
                        false,
                        false,
                        EmptyMaps.INSTANCE,
                        EmptyMaps.INSTANCE,
                        false,
                        false,
                        0L
                )
        );
        this.state = new ReadOnlyStateFlow(this.stateFlow);
        this.uiState = this.state;
        this.selectedPaths = InitialSelection.VALUE;
    }

    /**
     * Exposes the private context to callers that hold a view model.
     */
    public static final Context getContext(UnifiedScanViewModel model) {
        return model.context;
    }

    public final void onEvent(ScanEvent event) {
        if (event instanceof StartScan) {
            startScan();
            return;
        }
        StateFlow stateFlow = this.stateFlow;
        if (event instanceof RestartScan) {
            // startScan returns early while loading or hasScanned is set, so the old job is
            // cancelled and the state reset first; without the reset the restart would launch
            // nothing.
            Job job = this.scanJob;
            if (job != null) {
                job.cancel(null);
            }
            this.scanJob = null;
            UnifiedScanUiState reset = UnifiedScanUiState.copy((UnifiedScanUiState) stateFlow.getValue(), false, null, null, false,
                    false, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE, false, false, 0L, 128);
            stateFlow.updateState(null, reset);
            startScan();
            return;
        }
        if (event instanceof StopScan) {
            Job job = this.scanJob;
            if (job != null) {
                job.cancel(null);
            }
            this.scanJob = null;
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            // The state is only rewritten while a scan is loading; stopping an idle or finished
            // scan just drops the job reference.
            if (current.loading) {
                stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, true, null, null, false,
                        false, 0L, 1000));
            }
            return;
        }
        // Shared empty set, used as the default selection and as the cleared value.
        Set emptySet = EmptySets.INSTANCE;
        if (event instanceof TogglePath) {
            TogglePath toggle = (TogglePath) event;
            ScanKey category = toggle.category;
            String path = toggle.path;
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            // A category with no entry yet is treated as having an empty selection. Example:
            // selection {"/a"} toggled with "/a" gives {}, and toggled with "/b" gives {"/a",
            // "/b"}.
            Set selected = (Set) current.selections.get(category);
            if (selected == null) {
                selected = emptySet;
            }
            LinkedHashSet toggled;
            if (selected.contains(path)) {
                toggled = SetUtils.minus(selected, path);
            } else {
                toggled = SetUtils.plus(selected, path);
            }
            Map selections = current.selections;
            Map updated;
            // A fresh map is built instead of changing current.selections, so the state being
            // replaced is left intact; from an empty map a single-entry map is made directly.
            if (selections.isEmpty()) {
                updated = Collections.singletonMap(category, toggled);
            } else {
                AbstractMap copy = new LinkedHashMap<>(selections);
                copy.put(category, toggled);
                updated = copy;
            }
            stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, false, null, updated, false,
                    false, 0L, 959));
            return;
        }
        if (event instanceof RemovePath) {
            RemovePath removal = (RemovePath) event;
            ScanKey category = removal.category;
            String path = removal.path;
            boolean recursive = removal.recursive;
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            Map results = current.results;
            Map selections = current.selections;
            Iterable items = (List) results.get(category);
            // If the category has no results, the event changes nothing.
            if (items != null) {
                ArrayList remaining = new ArrayList<>();
                if (recursive) {
                    // Drops the path itself and everything below it
                    for (Object item : items) {
                        ScanResultItem resultItem = (ScanResultItem) item;
                        if (!Intrinsics.areEqual(resultItem.path, path)
                                && !StringSearch.startsWith(resultItem.path, path + "/", false)) {
                            remaining.add(item);
                        }
                    }
                } else {
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((ScanResultItem) item).path, path)) {
                            remaining.add(item);
                        }
                    }
                }
                Map updatedResults;
                // A category left with no items is removed from the results map entirely rather
                // than kept with an empty list.
                if (remaining.isEmpty()) {
                    LinkedHashMap copy = new LinkedHashMap<>(results);
                    copy.remove(category);
                    updatedResults = MapUtils.optimizeReadOnly(copy);
                } else if (results.isEmpty()) {
                    updatedResults = Collections.singletonMap(category, remaining);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(results);
                    updatedResults = copy;
                    copy.put(category, remaining);
                }
                Set selected = (Set) selections.get(category);
                // Selections change only when the category has an entry; the results and
                // selections of other categories are carried over unchanged.
                if (selected != null) {
                    // Keeps only selections whose paths are still among the results
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : (Iterable) selected) {
                        String selectedPath = (String) entry;
                        ArrayList remainingPaths = new ArrayList<>(ListUtils.collectionSizeOrDefault(remaining, 10));
                        Iterator iterator = remaining.iterator();
                        while (iterator.hasNext()) {
                            remainingPaths.add(((ScanResultItem) iterator.next()).path);
                        }
                        // Example: with results [/a, /b], removing /a turns a selection {/a, /b}
                        // into {/b}.
                        if (CollectionUtils.toSet(remainingPaths).contains(selectedPath)) {
                            kept.add(entry);
                        }
                    }
                    Set keptSet = CollectionUtils.toSet(kept);
                    if (selections.isEmpty()) {
                        selections = Collections.singletonMap(category, keptSet);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(selections);
                        copy.put(category, keptSet);
                        selections = copy;
                    }
                }
                stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, false, updatedResults,
                        selections, false, false, 0L, 927));
            }
            return;
        }
        if (event instanceof SetSelection) {
            SetSelection selection = (SetSelection) event;
            ScanKey category = selection.category;
            List paths = selection.paths;
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            // The given paths replace the category's whole selection, and duplicates collapse in
            // the set.
            Set pathSet = CollectionUtils.toSet(paths);
            Map selections = current.selections;
            Map updated;
            if (selections.isEmpty()) {
                updated = Collections.singletonMap(category, pathSet);
            } else {
                AbstractMap copy = new LinkedHashMap<>(selections);
                copy.put(category, pathSet);
                updated = copy;
            }
            stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, false, null, updated, false,
                    false, 0L, 959));
            return;
        }
        if (event instanceof ClearSelection) {
            ScanKey category = ((ClearSelection) event).category;
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            Map selections = current.selections;
            Map updated;
            if (selections.isEmpty()) {
                // Clearing stores an empty set under the category instead of removing its key.
                updated = Collections.singletonMap(category, emptySet);
            } else {
                AbstractMap copy = new LinkedHashMap<>(selections);
                copy.put(category, emptySet);
                updated = copy;
            }
            stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, false, null, updated, false,
                    false, 0L, 959));
            return;
        }
        if (event instanceof ShowConfirm) {
            // ShowConfirm and HideConfirm pass the same copy arguments except one flag, which is
            // true here and false for HideConfirm.
            UnifiedScanUiState updated = UnifiedScanUiState.copy((UnifiedScanUiState) stateFlow.getValue(), false, null, null,
                    false, false, null, null, false, true, 0L, 767);
            stateFlow.updateState(null, updated);
            return;
        }
        if (event instanceof HideConfirm) {
            UnifiedScanUiState updated = UnifiedScanUiState.copy((UnifiedScanUiState) stateFlow.getValue(), false, null, null,
                    false, false, null, null, false, false, 0L, 767);
            stateFlow.updateState(null, updated);
            return;
        }
        if (event instanceof DeleteSelected) {
            UnifiedScanUiState current = (UnifiedScanUiState) stateFlow.getValue();
            // Selections from every category are merged, so one deletion covers all categories at
            // once.
            ArrayList allSelected = ListUtils.flatten((Iterable) current.selections.values());
            if (allSelected.isEmpty()) {
                // With nothing selected no deletion is launched; the state gets the same copy that
                // HideConfirm applies.
                stateFlow.updateState(null, UnifiedScanUiState.copy(current, false, null, null, false, false, null, null, false,
                        false, 0L, 767));
                return;
            }
            Set selectedSet = CollectionUtils.toSet(allSelected);
            Map results = current.results;
            ArrayList toDelete = new ArrayList<>();
            // Result items are matched by path across all categories, so a selected path listed in
            // two categories adds both items.
            for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                Iterable items = (List) entry.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : items) {
                    if (selectedSet.contains(((ScanResultItem) item).path)) {
                        matching.add(item);
                    }
                }
                MutableCollectionUtils.addAllTo(matching, toDelete);
            }
            CoroutineScope scope = ViewModelKt.viewModelScope(this);
            // Runs on Dispatchers.IO with the snapshot taken here. The job is not stored, so
            // StopScan and RestartScan do not cancel it.
            CoroutineBuilderKt.launch(scope, Dispatchers.IO, new SuspendBlock(this, current, toDelete, selectedSet, null, (byte) 27), 2);
            return;
        }
        // Reached only for a ScanEvent type not handled above.
        Assertions.noWhenBranchMatched();
    }

    /**
     * Does nothing while loading or hasScanned is set; RestartScan resets the state so that a new
     * scan can start.
     */
    public final void startScan() {
        UnifiedScanUiState st = (UnifiedScanUiState) this.stateFlow.getValue();
        if (st.loading || st.hasScanned) {
            return;
        }
        Job job = this.scanJob;
        if (job != null) {
            // Any earlier job is cancelled before the new one is stored, so at most one scan job
            // is referenced.
            job.cancel(null);
        }
        this.scanJob = CoroutineBuilderKt.launch(
                ViewModelKt.viewModelScope(this),
                Dispatchers.IO,
                new ScanTask(this, st, null, (byte) 6),
                2
        );
    }

    /** The categories a scan run covers (SuspendTask2 kind 6): every scan category unless the screen narrows them. */
    public java.util.Set<unnamed.ScanKey> selectedCategories = java.util.EnumSet.allOf(unnamed.ScanKey.class);
}
