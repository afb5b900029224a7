// Stand-in: the FTP listing's entry filter (MultiCaseLambda 23, FtpFileProvider.list): the entries of a listing
// without the "." and ".." links and the listed folder's own entry (named as its last segment); a null listing has none.
package unnamed;

import java.util.ArrayList;

public final class EntryFilters {
    private EntryFilters() {
    }

    public static ArrayList matching(RemoteFileInfo[] entries, String name) {
        ArrayList result = new ArrayList();
        if (entries != null) {
            for (RemoteFileInfo entry : entries) {
                if (entry != null && !".".equals(entry.name) && !"..".equals(entry.name) && !name.equals(entry.name)) {
                    result.add(entry);
                }
            }
        }
        return result;
    }
}
