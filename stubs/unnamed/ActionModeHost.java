// Stand-in: the text toolbar host (its current ActionMode, finished by the hide task).
package unnamed;

import android.view.ActionMode;

public class ActionModeHost {
    public ActionMode actionMode;
}
