// Stand-in: zip4j's AbstractFileHeader under its R8 name, as the local file header (FlagState) extends it: R = the
// header signature, aesExtra = the AES extra data record (CipherConfig) when the entry is AES-encrypted. It lies in
// src/main/java because its field names a tree type that is not in the build list.
package unnamed;

public abstract class q2 {
    public int R;
    public CipherConfig aesExtra;
}
