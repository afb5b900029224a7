// Stand-in: the UI toolkit's AbstractComposeView (renderer not copied): an Android view hosting one headless composition.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Composes Content when attached to a window (if getShouldCreateCompositionOnAttachedToWindow) or
 * when content is set while attached; forgets the composition when detached. The subclass's
 * Content runs under the root locals of HostLocals.
 */
public abstract class ComposeViewBase extends ComposeOwnerView {
    public final HeadlessComposer composer = new HeadlessComposer();

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, ComposeContext composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Headless: every host view has its own composition; a parent is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    /** ComposeView.setContent. Its fields live in the subclass (ComposeHostView: shouldCreateComposition,
     *  contentState), which stubs cannot name. */
    public void setContent(Function2 content) {
        try {
            getClass().getField("shouldCreateComposition").setBoolean(this, true);
            java.lang.reflect.Field field = getClass().getField("contentState");
            if (field.get(this) == null) {
                field.set(this, new HeadlessState(null));
            }
            ((MutableBooleanState) field.get(this)).setValue(content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Sets the root locals and composes Content (once; later passes follow the states it reads). */
    public void createComposition() {
        Map<Object, Object> locals = new HashMap<>();
        Context context = getContext();
        Object owner = activityOf(context);
        locals.put(HostLocals.CONTEXT, context);
        locals.put(HostLocals.CONFIGURATION, getResources().getConfiguration());
        locals.put(HostLocals.VIEW, this);
        locals.put(HostLocals.LIFECYCLE_OWNER, owner);
        locals.put(HostLocals.SAVED_STATE_REGISTRY_OWNER, owner);
        locals.put(HostLocals.VIEW_MODEL_STORE_OWNER, owner);
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(locals));
        composer.setContent((c, changed) -> {
            Content(0, (ComposeContext) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        composer.dispose();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    // ---- the way in from outside (state writes recompose on the main looper: idle it to see them)

    public List<String> texts() {
        return composer.texts();
    }

    public boolean click(String text) {
        return composer.click(text);
    }

    public boolean longClick(String text) {
        return composer.longClick(text);
    }

    public boolean changeValue(String text, Object value) {
        return composer.changeValue(text, value);
    }

    public boolean dismiss(String text) {
        return composer.dismiss(text);
    }

    /** AndroidComposeView.measureAndLayout: headless there is no layout pass. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** AndroidComposeView.semanticsOwner: headless the root node is the composer's node tree. */
    public SemanticsRoot getSemanticsOwner() {
        return new SemanticsRoot(composer);
    }

    public static final class SemanticsRoot {
        private final Object rootNode;

        SemanticsRoot(Object rootNode) {
            this.rootNode = rootNode;
        }

        public Object getRootNode() {
            return rootNode;
        }
    }

    private final ReadObserver snapshotObserver = new ReadObserver();

    /** The owner's snapshot observer (headless it only runs the blocks). */
    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
