// Stand-in: media3's GlTextureInfo (a GL texture with the framebuffer it is bound to, and its size) as the tree's GL
// objects provider makes it (no render buffer): plain data.
package unnamed;

public final class TextureInfo {
    public final int textureId;
    public final int framebufferId;
    public final int width;
    public final int height;

    public TextureInfo(int texId, int fboId, int width, int height) {
        this.textureId = texId;
        this.framebufferId = fboId;
        this.width = width;
        this.height = height;
    }
}
