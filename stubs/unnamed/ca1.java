// Stand-in: the UI toolkit's DialogLayout under its R8 name ca1: the compose view a dialog window shows (c0 = its
// window; e0/f0/g0 = the window flags it last applied: clickable, focusable, applied). Its content is a composable
// lambda run on composition.
package unnamed;

import android.content.Context;
import android.view.Window;

public class ca1 extends ComposeViewBase {
    public final Window c0;
    public boolean e0;
    public boolean f0;
    public boolean g0;
    public Object content;

    public ca1(Context context, Window window) {
        super(context);
        this.c0 = window;
    }

    @Override
    public void Content(int changed, ComposeContext composer) {
        if (content != null) {
            TextRow.runContent(content, composer);
        }
    }
}
