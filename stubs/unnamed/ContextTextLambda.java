// Stand-in: the value row's two click lambdas under the name ContextTextLambda (first = Context, second = the value
// text): kind 0 (the text) opens the value (ACTION_VIEW), kind 1 (the icon button) copies it to the clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ContextTextLambda implements Lambda0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ContextTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        String value = (String) second;
        if (kind == 0) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(value, value));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
