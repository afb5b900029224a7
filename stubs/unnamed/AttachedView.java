// Stand-in: the UI toolkit's PopupLayout (the view a popup lives in, added to the window manager) as the tree's
// copy uses it. Headless: attach keeps the content and its settings, the position provider is only kept (no window
// bounds to place against), release takes the view out of its window again.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class AttachedView extends FrameLayout {
    public WindowManager container;
    public WindowManager.LayoutParams params;
    public LengthComputer positionProvider;
    public DirectionMode direction;
    public Action content;
    public Object properties;
    public String testTag;

    public AttachedView(Context context) {
        super(context);
    }

    public void attach(Action onDismiss, Object properties, String testTag, DirectionMode direction) {
        this.content = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    public void setPositionProvider(LengthComputer provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (isAttachedToWindow() && container != null && params != null) {
            container.updateViewLayout(this, params);
        }
    }

    public static Object release(AttachedView view) {
        if (view.isAttachedToWindow() && view.container != null) {
            view.container.removeViewImmediate(view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
