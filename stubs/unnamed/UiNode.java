// Stand-in: the UI toolkit's layout node, headless: a plain tree node that keeps what the widgets put on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final Object factory;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    /** What a text widget shows. */
    public String text;
    /** The callback of a clickable / button / toggle (a kotlin Function0). */
    public Function0 onClick;
    /** The long click of a combined clickable (a kotlin Function0). */
    public Function0 onLongClick;
    /** The callback of a text field / switch / slider (a kotlin Function1 taking the new value). */
    public Function1 onValueChange;
    public Object value;
    /** The dismiss request of a dialog / sheet / popup (a kotlin Function0). */
    public Function0 onDismiss;

    /** Node setters for the setter names (`composer.set(setter, value)` runs them on the node). */
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((UiNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> kotlin.Unit.INSTANCE;

    /** The node factory (`composer.createNode(factory)`); the factory names point here. */
    public static final NodeConstructor constructorFactory = () -> new UiNode(null);
    public static final NodeConstructor CONSTRUCTOR = constructorFactory;

    public UiNode(Object factory) {
        this.factory = factory;
    }

    /** A modifier element that makes its node clickable (clickable, toggleable, selectable...). */
    public interface Clickable {
        Function0 clickAction();
    }

    /** The node's click: its onClick, else the first Clickable element of its modifier. */
    public Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        if (modifier instanceof Modifier2) {
            for (Modifier2 e : ((Modifier2) modifier).elements()) {
                Function0 action = e instanceof Clickable ? ((Clickable) e).clickAction() : null;
                if (action != null) {
                    return action;
                }
            }
        }
        return null;
    }

    void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode c : children) {
            c.collectTexts(out);
        }
    }

    boolean shows(String s) {
        if (s.equals(text)) {
            return true;
        }
        for (UiNode c : children) {
            if (c.clickAction() == null && c.onValueChange == null && c.shows(s)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the click of the innermost clickable node that shows the text. */
    boolean click(String s) {
        for (UiNode c : children) {
            if (c.click(s)) {
                return true;
            }
        }
        Function0 action = clickAction();
        if (action != null && shows(s)) {
            action.invoke();
            return true;
        }
        return false;
    }

    /** Runs the long click of the innermost long-clickable node that shows the text. */
    boolean longClick(String s) {
        for (UiNode c : children) {
            if (c.longClick(s)) {
                return true;
            }
        }
        if (onLongClick != null && shows(s)) {
            onLongClick.invoke();
            return true;
        }
        return false;
    }

    /** Runs the dismiss of the innermost dialog / sheet / popup node whose tree shows the text. */
    boolean dismiss(String s) {
        for (UiNode c : children) {
            if (c.dismiss(s)) {
                return true;
            }
        }
        if (onDismiss != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(texts);
            if (texts.contains(s)) {
                onDismiss.invoke();
                return true;
            }
        }
        return false;
    }

    boolean changeValue(String s, Object newValue) {
        for (UiNode c : children) {
            if (c.changeValue(s, newValue)) {
                return true;
            }
        }
        if (onValueChange != null && (shows(s) || s.equals(String.valueOf(value)))) {
            onValueChange.invoke(newValue);
            return true;
        }
        return false;
    }

    /** The node a modifier node is attached to (headless: the layout node itself) and its interop view holder (none). */
    public final UiNode self = this;
    public NodeHolder2 interopHolder;
}
