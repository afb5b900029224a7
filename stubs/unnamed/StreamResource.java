// Stand-in: sshj's SFTPClient under the name the renamed code uses (SshConnection.openSftp hands one out); the served
// net.schmizz.sshj.sftp.SFTPClient; list(path) gives the renamed listing entries.
package unnamed;

import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPEngine;

public class StreamResource extends SFTPClient {
    public StreamResource(SFTPEngine engine) {
        super(engine);
    }

    // The directory's entries as the renamed listing reads them (CacheKey3: key = parent, name and path; stat = the
    // attributes with kind = the file type's position 1..8, size and modification time in milliseconds; sshj gives seconds), from the served ls.
    public java.util.List<CacheKey3> list(String path) throws java.io.IOException {
        java.util.List<CacheKey3> entries = new java.util.ArrayList<>();
        for (net.schmizz.sshj.sftp.RemoteResourceInfo info : ls(path)) {
            CacheKey3 entry = new CacheKey3();
            entry.key = new StoreKey(info.getParent(), info.getName(), info.getPath());
            StatResult stat = new StatResult();
            stat.info = new StatResult.Mode();
            stat.info.kind = info.getAttributes().getType().ordinal() + 1;
            stat.c = info.getAttributes().getSize();
            stat.g = info.getAttributes().getMtime() * 1000L;
            entry.stat = stat;
            entries.add(entry);
        }
        return entries;
    }

    // The same entries as SftpFileSystem's recursive delete walks them (a LinkedList; a failed listing is unchecked there).
    public java.util.LinkedList<CacheKey3> listEntries(String path) {
        try {
            return new java.util.LinkedList<>(list(path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // One path's entry in the same form as list() gives (null when the path does not exist).
    public CacheKey3 entryOf(String path) throws java.io.IOException {
        net.schmizz.sshj.sftp.FileAttributes attributes = statExistence(path);
        if (attributes == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        CacheKey3 entry = new CacheKey3();
        entry.key = new StoreKey(slash > 0 ? path.substring(0, slash) : "/", path.substring(slash + 1), path);
        StatResult stat = new StatResult();
        stat.info = new StatResult.Mode();
        stat.info.kind = attributes.getType().ordinal() + 1;
        stat.c = attributes.getSize();
        stat.g = attributes.getMtime() * 1000L;
        entry.stat = stat;
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable t) throws E {
        throw (E) t;
    }

    // The tree's own SFTP engine copy on a second subsystem of the same SSH session (SshConnection.openSftp opens it):
    // the recursive delete sends RMDIR/REMOVE through it.
    public SftpClient sftpClient;

    // close() as the Kotlin callers call it (no checked exception): an IOException passes through undeclared.
    @Override
    public void close() {
        try {
            super.close();
        } catch (java.io.IOException e) {
            throw StreamResource.<RuntimeException>undeclared(e);
        } finally {
            if (sftpClient != null) {
                sftpClient.close();
            }
        }
    }

    // The path's attributes as MultiTaskContinuation's delete reads them (type = the served type's ordinal + 1, as entryOf
    // gives: 6 = directory), or null when the path does not exist. (SFTPClient.stat already names the served form.)
    public FileStat fileStat(String path) {
        try {
            net.schmizz.sshj.sftp.FileAttributes attributes = statExistence(path);
            if (attributes == null) {
                return null;
            }
            FileStat stat = new FileStat();
            stat.attributes = new FileStat.Attributes();
            stat.attributes.type = attributes.getType().ordinal() + 1;
            return stat;
        } catch (java.io.IOException e) {
            throw undeclared(e);
        }
    }
}
