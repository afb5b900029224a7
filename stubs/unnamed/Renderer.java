// Stand-in: media3's Renderer / RendererCapabilities as the renamed player copy uses them: the type of the
// renderers a factory builds, and the format-support test of the track selector (the low three bits of the
// support flags: 4 = handled, 3 = exceeds capabilities).
package unnamed;

public interface Renderer {
    static boolean k(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }

    static boolean supportsFormat(int formatSupport, boolean allowExceedsCapabilities) {
        return k(formatSupport, allowExceedsCapabilities);
    }

    // RendererFactory3.setListener reads it (no flag is set on the factory's renderers).
    byte flags = 0;

    // WorkItem2 kind 3 (no caller builds it): a renderer drawing a bitmap under an access key is not in the tree.
    default void draw(android.graphics.Bitmap bitmap, AccessKey key) {
        throw new IllegalStateException("Renderer.draw has no body");
    }
}
