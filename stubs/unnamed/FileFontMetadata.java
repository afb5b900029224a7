// Stand-in: the emoji font's metadata list as the renamed font reader (CryptoUtil.parseFontMetadata) returns it: an
// EmojiMetadataList over the font's 'meta' table data.
package unnamed;

public class FileFontMetadata extends EmojiMetadataList {
}
