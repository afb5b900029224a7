// Stand-in: smbj's FileStreamInformation under the name the tree's file-information codec table (FileInfoCodecs) keys its decoder by:
// a type only (a FileInformation, which the tree names DataSource).
package unnamed;

public final class FileStreamInfo implements DataSource {
}
