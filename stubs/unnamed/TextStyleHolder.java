// Stand-in: a holder name the tree uses for text-field state (TextFieldState: layout result and
// coordinates, focus, keyboard, selection) and an audio player's measure state; it carries the members
// its callers read. Headless nothing lays text out: the layout getters give what was stored.
// It is also the InteractionSource that an indication factory hands its node (InteractionTracker).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class TextStyleHolder implements InteractionTracker {
    public boolean released;
    public boolean dirty;
    public boolean focused;
    public boolean attached;
    public final MutableBooleanState resultState = new MutableBooleanState(null, null);
    public final MutableBooleanState focus = new MutableBooleanState(null, null);
    public final MutableBooleanState cursor = new MutableBooleanState(null, null);
    public final MutableBooleanState overlayValue = new MutableBooleanState(null, null);
    public final MutableBooleanState heightState = new MutableBooleanState(null, null);
    public final MutableBooleanState k = new MutableBooleanState(null, null);
    public Function1 v;
    public Object layoutCoordinates;
    public Object layoutResult;
    public Object handleState;

    @SuppressWarnings("unchecked")
    public <T> T getLayoutCoordinates() {
        return (T) layoutCoordinates;
    }

    @SuppressWarnings("unchecked")
    public <T> T getLayoutResult() {
        return (T) layoutResult;
    }

    public <T> T getLayout() {
        return getLayoutResult();
    }

    public <T> T measure() {
        return getLayoutResult();
    }

    public <T> T currentLayout() {
        return getLayoutResult();
    }

    public <T> T d() {
        return getLayoutResult();
    }

    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) handleState;
    }

    public boolean b() {
        return focused;
    }

    public boolean isReady() {
        return layoutResult != null;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The text layout cache the measure policy reads (MultiParagraphLayoutCache). */
    public LayoutState state = new LayoutState();
    /** The keyboard controller (the tree's f76) and the text-field value holder (TypedHolder): stored as given. */
    public f76 c;
    public TypedHolder d;
    /** The current layout input (its text) and the text delegate (its density and text a; the field a is it too). */
    public final Params params = new Params();
    public final Delegate delegate = new Delegate();

    public static class Params {
        public xj text;
    }

    public static class Delegate {
        public Attachable density;
        public xj a;
    }

    /** The holder's request events (CollectItemsCoroutine emits a CollectRequest here; emit suspends for collectors). */
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MutableSharedFlow<Object> events() {
        return events;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> interactions() {
        return events();
    }

    public final Delegate a = delegate;
}
