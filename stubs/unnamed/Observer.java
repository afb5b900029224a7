// Stand-in: a type TransferQueue's scheduler contract names (the Observer it is handed); no caller reads a member of it.
package unnamed;

public interface Observer {
    // media3's GlShaderProgram input/output listener members, as the GL chaining listener (ZipArchiveParser) overrides them.
    default void addCallback(TextureInfo frame) {
    }

    default void seekCallback(TextureInfo frame, long presentationTimeUs) {
    }

    default void resume() {
    }

    default void finish() {
    }

    default void clear() {
    }
}
