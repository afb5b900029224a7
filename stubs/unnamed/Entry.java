// Stand-in: media3's Metadata.Entry (one item of a Metadata, the tree's EntryBundle) under the name the renamed code uses.
package unnamed;

public interface Entry extends androidx.media3.common.Metadata.Entry {
}
