// Stand-in: the UI toolkit's SecureFlagPolicy under the name HorizontalStyle (the enum is InheritMode).
package unnamed;

public final class HorizontalStyle {
    public static final InheritMode Inherit = InheritMode.Inherit;

    private HorizontalStyle() {
    }
}
