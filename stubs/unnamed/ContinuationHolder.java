// Stand-in: the activity-result launcher holder (ActivityResultLauncherHolder, what rememberLauncherForActivityResult
// remembers) under the name ContinuationHolder: task is the launcher registered for it.
package unnamed;

public final class ContinuationHolder {
    public Object task;
}
