// Stand-in: androidx.core's SoftwareKeyboardControllerCompat under the name ImeHolder: indicator = its impl, an
// AnimationTag holding the view the keyboard is shown for.
package unnamed;

import android.view.View;

public class ImeHolder {
    public final AnimationTag indicator;

    public ImeHolder(View view) {
        indicator = new AnimationTag();
        indicator.view = view;
    }
}
