package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Stand-in: the UI toolkit's AndroidComposeView (the Owner view of a layout-node tree) under the
 * tree's copy, with only the members that copy calls. Headless never creates one: the host view
 * is ComposeViewBase, so these members only keep the copy's focus and layout code whole.
 */
public class AndroidComposeView extends ViewGroup {
    /** MeasureAndLayoutDelegate: {@code e} holds the on-positioned dispatcher. */
    public static class LayoutDelegate {
        public TextNode e;
    }

    /** AndroidViewsHandler: the view group holding interop views, with both lookup maps. */
    public static class ViewsHandler extends ViewGroup {
        public final HashMap holderToLayoutNode = new HashMap();
        public final HashMap layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }

    public final LayoutDelegate I0 = new LayoutDelegate();
    public MutableVector2 invalidateQueue;
    public boolean layoutDirty;
    public Object focusOwner;
    public Rect4F embeddedViewFocusRect;
    public Function2 playNavigationSoundEffect = (direction, repeat) -> Unit.INSTANCE;
    public ViewsHandler androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
        androidViewsHandler = new ViewsHandler(context);
    }

    /** The focus owner; callers cast it to the focus-owner type they need. */
    @SuppressWarnings("unchecked")
    public <T> T getFocusOwner() {
        return (T) focusOwner;
    }

    /** Requests a measure-and-layout pass; headless has none. */
    public void H(Object node) {
    }

    public boolean moveFocusInChildren(int direction) {
        return false;
    }

    public Function2 getPlayNavigationSoundEffect$ui() {
        return playNavigationSoundEffect;
    }

    public Rect4F getEmbeddedViewFocusRect() {
        return embeddedViewFocusRect;
    }

    public View getView() {
        return this;
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    /** Suspends until pending layout work ends; headless has none, so it returns at once. */
    public Object awaitCompletion(Object unused, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
