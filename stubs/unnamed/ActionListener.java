// Stand-in: the UI toolkit's TextActionModeCallback (the text toolbar's menu: copy, paste, cut, select all) as the
// floating action-mode callback hands on to it.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActionListener {
    default boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    default boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    default void onDestroyActionMode(ActionMode mode) {
    }

    default void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    }
}
