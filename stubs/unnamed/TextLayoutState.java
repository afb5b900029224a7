// Stand-in: the UI toolkit's TextFieldSelectionManager (a text field's selection, handles and cut/copy/paste menu)
// under the name the renamed code uses. Headless nothing lays text out or shows handles: only the members called.
package unnamed;

public class TextLayoutState {
    /** The field's layout state (LegacyTextFieldState); null until the field is laid out. */
    public TextStyleHolder styleHolder;
    public LineMetrics offsetMapping;
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), 0L);
    public boolean editable = true;
    /** The visual transformation (a ReadOnlyType hides the text from cut and copy). */
    public Object content;
    public Object clipboard;
    public final MutableBooleanState canPasteState = new MutableBooleanState(Boolean.FALSE, null);
    /** The selection the text-classification menu works on, null when none. */
    public PackedRange selection;
    public TextClassifierState classifierState;

    public TextFieldValue getFieldValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** The text as shown (no transformation headless). */
    public StyledText currentText() {
        return value == null ? null : new StyledText(value.text);
    }

    /** The handle's position in the field (packed x, y); headless there is no layout, so the origin. */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** The field moved or resized: the floating toolbar would follow; headless there is none. */
    public void handleLayoutChange() {
    }

    /** Whether the text field's layout is ready for the cursor to follow (headless: never, nothing is laid out). */
    public boolean isReady() {
        return false;
    }

    /** Whether the text field is shown on screen (headless: nothing is on screen). */
    public boolean isVisible() {
        return false;
    }

    // The paste path (ResumableTask's clipboard kind): the value with its text as an AnnotatedString, the field's
    // value callback (headless it keeps the value), the handle state and the undo manager's snapshot flag.
    public kotlin.jvm.functions.Function1 onValueChange = v -> {
        value = (TextFieldValue) v;
        return kotlin.Unit.INSTANCE;
    };
    public HandleMode handleState = HandleMode.None;
    public final Undo undoManager = new Undo();

    public static class Undo {
        public boolean forceNextSnapshot;
    }

    public FieldContent currentValue() {
        return new FieldContent(value.annotatedString, value.selection);
    }

    public void setHandleState(HandleMode mode) {
        handleState = mode;
    }

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection);
    }

    // The cut path (DispatchCoroutine case 25) under its names: the value and the visual transformation (content).
    public FieldContent value() {
        return currentValue();
    }

    public Object getTransformation() {
        return content;
    }
}
