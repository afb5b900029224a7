package unnamed;

/** What checking an SFTP server's host key found, for the prompt: key is the fingerprint shown. */
public abstract class SftpKeyResult {
    public String key;
}
