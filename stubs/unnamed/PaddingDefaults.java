// Stand-in: padding-value defaults under the name PaddingDefaults (plain data nothing measures with; the dp values are assumed: DEFAULT as a Material button's 24/8, XSMALL half of it).
package unnamed;

public final class PaddingDefaults {
    public static final PaddingValues DEFAULT = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingValues XSMALL = new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);

    private PaddingDefaults() {
    }
}
