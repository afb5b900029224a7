// Stand-in: EmojiCompat's MetadataRepoLoader (load the emoji metadata, then tell the callback).
package unnamed;

public interface FontLoader {
    void load(LoadRequest request);
}
