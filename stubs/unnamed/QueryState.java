// Stand-in: smbj's FileInformation.Decoder in the tree's SMB copy (the information class a directory query asks for).
package unnamed;

public interface QueryState {
    int informationClass();

    /** Decoder.read: the entry at the buffer's read position. */
    NamedTimestamp read(Writer2 buffer);
}
