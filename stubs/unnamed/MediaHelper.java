// Stand-in: the UI toolkit's text context menu helper that adds the PROCESS_TEXT activities' items under the name
// MediaHelper. Headless no activity handles PROCESS_TEXT, so no item is added.
package unnamed;

import android.content.Context;

public final class MediaHelper {
    private MediaHelper() {
    }

    public static void addProcessTextItems(Object menu, Context context, boolean editable, String text, long range) {
    }
}
