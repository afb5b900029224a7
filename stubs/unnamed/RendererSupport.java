// Stand-in: media3 RendererCapabilities' format-support test (DefaultTrackSelector.isFormatSupported) under the
// name the track selection code uses: the low three bits hold the support level.
package unnamed;

public final class RendererSupport {
    private RendererSupport() {
    }

    /** Handled (4) passes; exceeds-capabilities (3) passes only when allowed. */
    public static boolean supportsFormat(int support, boolean allowExceedsCapabilities) {
        int level = support & 7;
        return level == 4 || (allowExceedsCapabilities && level == 3);
    }
}
