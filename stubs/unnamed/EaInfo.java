// Stand-in: smbj's FileEaInformation as the tree's query-info decoder (TagDecoder) returns it; the decoder keeps none of the
// record's fields, so it is a type only (a FileInformation, which the tree names DataSource).
package unnamed;

public final class EaInfo implements DataSource {
}
