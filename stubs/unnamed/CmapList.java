// Stand-in: emoji2's flatbuffer MetadataList (a Table: the emoji metadata) under the name FlatBufferCmap casts to.
package unnamed;

public class CmapList extends TableAccessor {
}
