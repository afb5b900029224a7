// Stand-in: the UI toolkit's text-field selection state (TextFieldSelectionState) under its R8 name mn6.
// Headless no text field lays out or drags, so none is made: only the members its callers use.
package unnamed;

public abstract class mn6 {
    // B: the toolbar is shown for the current selection.
    public boolean B;
    public OffsetTranslator b;
    public TextStyleHolder d;
    // r: the dragged handle (a state).
    public ValueHolder r;

    public abstract void a(boolean showToolbar);

    public abstract void c();

    public abstract void o();

    public abstract void s();

    public abstract void m();

    // d: a tap while selecting.
    public abstract void d(LayoutChangeEvent position);

    // g: the current drag position, null when none.
    public abstract LayoutChangeEvent g();

    // k: the text shown.
    public abstract xj k();

    // l: the visual text and its selection.
    public abstract TextFieldCharSequence l();
}
