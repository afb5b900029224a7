// Stand-in: smbj's FileStandardInformation (the file's end-of-file size) under the name the SMB copy code reads.
package unnamed;

public class FileStandardInfo {
    public long endOfFile;
}
