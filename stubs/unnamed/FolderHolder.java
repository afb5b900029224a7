// Stand-in: media3-ui PlayerControlView's TrackSelectionAdapter under the name FolderHolder (R8-merged: mode 0 is
// the audio track adapter): panel.labels.texts are the settings rows' sub-texts (1 = audio track), dialogHolder.dialog
// the settings popup.
package unnamed;

import android.widget.PopupWindow;

public class FolderHolder {
    public int mode;
    public Panel panel;
    public DialogHolder dialogHolder;

    public static class Panel {
        public Labels labels;
    }

    public static class Labels {
        public String[] texts;
    }

    public static class DialogHolder {
        public PopupWindow dialog;
    }
}
