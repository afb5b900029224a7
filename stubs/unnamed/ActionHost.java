// Stand-in: the UI toolkit's AndroidTextToolbar as its show task reads it (the host view, the started ActionMode).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionHost {
    public View view;
    public ActionMode actionMode;
}
