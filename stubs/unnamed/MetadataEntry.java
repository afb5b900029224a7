// Stand-in: media3's Metadata.Entry (one entry of a media item's metadata, e.g. a motion photo's layout) under the name
// the renamed code uses; no member is called on it yet.
package unnamed;

public interface MetadataEntry {
}
