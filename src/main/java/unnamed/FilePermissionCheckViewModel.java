package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The main activity's all-files-access check, run at start and again on resume: its coroutines run in
 * this view model's scope, so a check in flight outlives a configuration change. granted holds the last
 * check's answer: while it is false MainActivity shows the storage gate instead of the home screen.
 */
public final class FilePermissionCheckViewModel extends ViewModel implements BrowseTarget {
    /** Set to true when the activity asks for the check to run again. */
    public final StateCell checkState = new MutableStateFlowHolder<>(Boolean.FALSE);
    public final MutableStateFlowHolder<Boolean> granted = new MutableStateFlowHolder<>(Boolean.TRUE);
}
