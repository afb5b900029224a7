package unnamed;

/** The focus-interop modifier node: its actions run when focus enters ({@code firstAction}) and leaves ({@code secondAction}). */
public final class SessionImpl extends ModifierNode {
    public FocusScrollAction firstAction;
    public FocusScrollAction secondAction;
}
