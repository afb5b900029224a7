// Stand-in: media3's GlObjectsProvider as the tree names it (createEglContext, createEglSurface,
// createFocusedPlaceholderEglSurface, createBuffersForTexture, release); its members are EglHelper's (the same role).
package unnamed;

public interface GlResourceProvider extends EglHelper {
}
