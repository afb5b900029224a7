// Stand-in: the UI toolkit's LegacyTextFieldState under its R8 name, with the members its focus effect
// (ContinuationLambda kind 1) and the selection handle updater read: the edit processor (d), the value and IME action
// callbacks (v, w), the input session (e), the layout coordinates (h), the handle and toolbar states (l, m, n, o),
// whether it has focus (b()) and the last layout result (d()).
package unnamed;

public class gj3 {
    public my2 d;
    public InputCallback v;
    public InputCallback w;
    public FlowHandle e;
    public ud3 h;
    public final MutableBooleanState l = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState m = new MutableBooleanState(Boolean.TRUE, null);
    public final MutableBooleanState n = new MutableBooleanState(Boolean.TRUE, null);
    public final MutableBooleanState o = new MutableBooleanState(Boolean.FALSE, null);
    public boolean hasFocus;
    public ko6 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    public ko6 d() {
        return layoutResult;
    }

    /** The selection handle mode (LegacyTextFieldState.handleState). */
    public final MutableBooleanState handleState = new MutableBooleanState(kl2.None, null);

    public kl2 a() {
        return (kl2) handleState.getValue();
    }
}
