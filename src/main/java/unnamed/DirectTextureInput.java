// Stand-in: media3's TexIdTextureManager (texture id input) as GlRendererFactory builds it.
// In src/main/java, not stubs/: it names GlRenderThread, not in build/sources.txt yet.
package unnamed;

public class DirectTextureInput {
    public final GlRenderThread renderThread;
    public EglHelper eglHelper;

    public DirectTextureInput(GlRenderThread renderThread) {
        this.renderThread = renderThread;
    }
}
