/*
 * Single-method interface that turns an Android KeyEvent into a KeyResult.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
   KeyResult mapKeyEvent(KeyEvent event);
}
