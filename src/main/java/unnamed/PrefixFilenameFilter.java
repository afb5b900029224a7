/*
 * Accepts names that start with the prefix plus a dot. With prefix "log", "log.1" matches but
 * "logs.1" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public String prefix;

    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix.concat("."));
    }
}
