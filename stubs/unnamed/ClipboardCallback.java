// Stand-in: the text field context menu's callbacks (TextFieldSelectionManager's menu lambdas) by kind: 0 select all
// (the selection becomes the whole text), 1 close the menu, 2 autofill. Headless there is no menu to close and no
// autofill service, so kinds 1 and 2 do nothing.
package unnamed;

public final class ClipboardCallback implements ValueProvider3, Supplier2 {
    public final byte kind;
    public TextLayoutState state;

    public ClipboardCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            TextFieldValue value = state.value;
            state.value = new TextFieldValue(value.annotatedString, (long) value.text.length() & 0xffffffffL);
        }
        return kotlin.Unit.INSTANCE;
    }
}
