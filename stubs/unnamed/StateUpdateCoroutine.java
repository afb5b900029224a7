// Stand-in: the text selection manager's cut (kind 1), copy (2) and paste (3) suspend lambdas as the text context menu
// launches them (ContextMenuFactory; invoke(continuation)). They work on the field's clipboard when it is Android's
// ClipboardManager: copy puts the selected text on it, cut also removes the selection from the value, paste replaces
// the selection with the clip's text. They finish without suspending.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class StateUpdateCoroutine implements ItemCallback {
    public final TextLayoutState state;
    public final byte kind;

    public StateUpdateCoroutine(TextLayoutState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (!(state.clipboard instanceof ClipboardManager)) {
            return kotlin.Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) state.clipboard;
        TextFieldValue value = state.value;
        String text = value.text;
        int first = (int) (value.selection >>> 32);
        int second = (int) value.selection;
        int start = Math.max(0, Math.min(Math.min(first, second), text.length()));
        int end = Math.max(start, Math.min(Math.max(first, second), text.length()));
        if (kind == 1 || kind == 2) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
            if (kind == 1) {
                state.value = new TextFieldValue(new AnnotatedString(text.substring(0, start) + text.substring(end)),
                        (long) start << 32 | start & 0xffffffffL);
            }
        } else if (kind == 3) {
            ClipData clip = clipboard.getPrimaryClip();
            CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            if (pasted != null) {
                int cursor = start + pasted.length();
                state.value = new TextFieldValue(new AnnotatedString(text.substring(0, start) + pasted + text.substring(end)),
                        (long) cursor << 32 | cursor & 0xffffffffL);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
