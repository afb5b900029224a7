// Stand-in: smbj's FileCompressionInformation under the name the tree's file-information codec table (FileInfoCodecs) keys its decoder by:
// a type only (a FileInformation, which the tree names DataSource).
package unnamed;

public final class FileCompressionInfo implements DataSource {
}
