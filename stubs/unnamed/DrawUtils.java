// Stand-in: the UI toolkit's semantics property setters (SemanticsPropertiesKt: toggleableState, role, text, contentDescription, heading level, onClick...) and its delegated-property table; headless there is no semantics tree, so the setters record nothing.
package unnamed;

public final class DrawUtils {
    public static final Invocable[] handles = new Invocable[40];

    public static final Invocable[] PROPERTIES = handles;

    public static final Invocable[] invocables = handles;

    public static void setToggleState(Object receiver, Object state) {
    }

    public static void setToggleableState(Object receiver, Object state) {
    }

    public static void setRole(Object receiver, Object role) {
    }

    public static void setAutofill(Object receiver, Object value) {
    }

    public static void setAutofillValue(Object receiver, Object value) {
    }

    public static void setAction(Object receiver, Object action) {
    }

    public static void configure(Object receiver) {
    }

    public static void bindLabel(Object receiver, String label) {
    }

    public static void bindText(Object receiver, String text) {
    }

    public static void setLevel(Object receiver, int level) {
    }

    public static void notifyResult(Object receiver, int value) {
    }

    public static void applyFlag(Object receiver, int value) {
    }

    public static void applyDefault(Object receiver) {
    }
}
