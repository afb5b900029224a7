// Stand-in: media3's PlayerControlView (the styled player controls, a FrameLayout) under the name the renamed
// code uses: the members its animator, settings adapter and media-route placeholder read.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChoiceDialog extends FrameLayout {
    public final Object visibilityListeners = new CopyOnWriteArrayList<Object>();
    public Object player;
    public RouteController controller;
    public int showTimeoutMs = 5000;

    public ChoiceDialog(Context context) {
        super(context);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** The media-route button's controller: binds the button that replaced the placeholder. */
    public interface RouteController {
        void attachView(View view, boolean show);
    }
}
