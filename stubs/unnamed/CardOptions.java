// Stand-in: the UI toolkit's PopupProperties (focusable, securePolicy, clippingEnabled, flags): plain data.
package unnamed;

public class CardOptions {
    public final boolean focusable;
    public final Object securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public CardOptions(boolean focusable, Object securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
