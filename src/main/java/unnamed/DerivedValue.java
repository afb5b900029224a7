package unnamed;

/**
 * A value derived from a browser state (source): kind 14 is the view mode that the display settings' layout
 * picks (a list or a grid).
 */
public final class DerivedValue implements Supplier2 {
    public final byte kind;
    public Object source;

    public DerivedValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewMode layout = ((PrefsState) ((StateValue) source).getValue()).layout;
        return layout;
    }
}
