// Stand-in: material3's DividerDefaults under the name DividerDefaults (Thickness = 1 dp).
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;

    private DividerDefaults() {
    }
}
