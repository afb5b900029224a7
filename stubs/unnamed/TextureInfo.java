// Stand-in: media3's GlTextureInfo (a GL texture with the framebuffer it is bound to, and its size) as the tree's GL
// objects provider makes it (no render buffer): plain data.
package unnamed;

public final class TextureInfo {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public TextureInfo(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
