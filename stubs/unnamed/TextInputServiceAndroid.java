// Stand-in: the UI toolkit's TextInputServiceAndroid (the view an input connection is made for).
package unnamed;

import android.view.View;

public class TextInputServiceAndroid {
    public final View view;

    public TextInputServiceAndroid(View view) {
        this.view = view;
    }
}
