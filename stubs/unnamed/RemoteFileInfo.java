// Stand-in: Apache Commons Net's FTPFile as the FTP path lookups read it (fields name, size); FtpClient.listEntries
// wraps each served FTPFile in one. (SuspendBlock.kt's root-service RemoteFileInfo is another role, not written here.)
package unnamed;

import org.apache.commons.net.ftp.FTPFile;

public final class RemoteFileInfo {
    public final FTPFile file;
    public final String name;
    public final long size;

    public RemoteFileInfo(FTPFile file) {
        this.file = file;
        this.name = file.getName();
        this.size = file.getSize();
    }

    public static RemoteFileInfo[] of(FTPFile[] files) {
        if (files == null) return null;
        // commons-net leaves null for lines it could not parse: those are dropped.
        java.util.ArrayList<RemoteFileInfo> out = new java.util.ArrayList<>();
        for (FTPFile f : files) {
            if (f != null) out.add(new RemoteFileInfo(f));
        }
        return out.toArray(new RemoteFileInfo[0]);
    }
}
