/*
 * Tells whether a pointer event may be treated as coming only from a mouse or touchpad.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {
   public static final ShellCloser sourceFilter = SourceFilters.POINTER_SOURCES;

   public static final boolean isPointerOnly(MotionActionResolver event) {
      List pointers = event.pointers;
      int size = pointers.size();
      int i = 0;
      // Pointers of type 2 are skipped; the first other pointer decides, giving true only if the
      // event comes from the mouse or touchpad source. With no pointers, or only type-2 ones, the
      // result is true. Example: types [2, 1] from a touchscreen give false.
      while (i < size) {
         if (((PointerChange) pointers.get(i)).type == 2) {
            i++;
            continue;
         }
         // 8194 is the mouse source, 1048584 the touchpad source.
         InputEvent inputEvent = event.getEvent();
         if (inputEvent == null || !inputEvent.isFromSource(8194)) {
            InputEvent current = event.getEvent();
            if (current == null || !current.isFromSource(1048584)) {
               return false;
            }
         }
         break;
      }

      return true;
   }
}
