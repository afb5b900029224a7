// Stand-in: emoji2's flatbuffer MetadataItem table (one emoji's cmap entry) under the name the renamed code uses; FlatBufferCmap reads its fields.
package unnamed;

public class CmapEntry extends TableAccessor {
}
