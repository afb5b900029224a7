// Stand-in: Apache Commons Net's FTPFile under the merged name yt1 (fields T = name, R = size; a() = isDirectory);
// FtpClient's listings wrap each served FTPFile in one.
package unnamed;

import org.apache.commons.net.ftp.FTPFile;

public final class yt1 {
    public final FTPFile file;
    public final String T;
    public final long R;

    public yt1(FTPFile file) {
        this.file = file;
        this.T = file.getName();
        this.R = file.getSize();
    }

    public boolean a() {
        return file.isDirectory();
    }

    public static yt1[] of(FTPFile[] files) {
        if (files == null) return null;
        // commons-net leaves null for lines it could not parse: those are dropped.
        java.util.ArrayList<yt1> out = new java.util.ArrayList<>();
        for (FTPFile f : files) {
            if (f != null) out.add(new yt1(f));
        }
        return out.toArray(new yt1[0]);
    }
}
