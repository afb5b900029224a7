// Stand-in: material3's DividerTokens under the name DividerTokens (the divider color: outlineVariant).
package unnamed;

public final class DividerTokens {
    public static final ColorRole colorKey = ColorRole.OutlineVariant;

    private DividerTokens() {
    }
}
