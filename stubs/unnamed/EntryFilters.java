// Stand-in: the FTP path lookup's listing filter (MultiCaseLambda 23): the entries of a listing whose name is the one
// looked up (a null listing has none).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class EntryFilters {
    private EntryFilters() {
    }

    public static ArrayList matching(RemoteFileInfo[] entries, String name) {
        ArrayList result = new ArrayList();
        if (entries != null) {
            for (RemoteFileInfo entry : entries) {
                if (Objects.equals(entry.name, name)) {
                    result.add(entry);
                }
            }
        }
        return result;
    }
}
