/*
 * Works out names in a target directory that do not collide with existing entries. uniqueName
 * keeps a free name as it is. Otherwise it strips any existing numbered or copy suffix and probes
 * counters upward until a name is unused. resolveTarget applies a conflict policy to a file about
 * to be placed in a directory, and uses uniqueName for its rename case.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

public final class FileNames {
    public static String uniqueName(java.io.File targetDir, String baseName, boolean isDir, ConflictResolution resolution) {
        File file = new File(targetDir, baseName);
        if (!file.exists()) {
            return baseName;
        }
        // Directories keep their whole name as the root. For files, the part after the last dot
        // becomes the extension, so "a.tar.gz" splits into root "a.tar" and extension "gz".
        String rootName = isDir ? baseName : Substrings.substringBeforeLast('.', baseName, baseName);
        final String extension = isDir
                ? ""
                : Substrings.substringAfterLast('.', baseName, "");
        String ext = extension.length() > 0 ? ".".concat(extension) : "";
        // Strips a trailing " (n)" counter, so renaming "report (2)" starts again from "report"
        // instead of producing "report (2) (1)".
        String withoutNumber = Pattern.compile("\\s*\\(\\d+\\)\\s*$").matcher(rootName).replaceAll("");
        if (!withoutNumber.equals(rootName)) {
            // trimmed (number)
            rootName = Substrings.trim(withoutNumber).toString();
        } else {
            // removed copy (number)
            String withoutCopy = Pattern.compile("\\s+copy(\\s+\\d+)?\\s*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                    .matcher(rootName).replaceAll("");
            // Only when no counter was found is a trailing " copy" or " copy n" removed, ignoring
            // case.
            if (!withoutCopy.equals(rootName)) {
                // trimmed copy (number)
                rootName = Substrings.trim(withoutCopy).toString();
            }
        }
        // Probes from 1 upward and returns the first name that does not exist; the loop has no
        // upper bound.
        int i = 1;
        while (true) {
            String n;
            int ordinal = resolution.ordinal();
            if (ordinal == 0) {
                n = StringConcat.enclosed(i, " (", ")");
            } else if (ordinal == 1) {
                n = i == 1 ? " copy" : StringConcat.prefixed(i, " copy ");
            } else {
                Assertions.unreachable();
                return null;
            }
            String e = StringConcat.concat(rootName, n, ext);
            File file3 = new File(targetDir, e);
            if (!file3.exists()) {
                return e;
            }
            i++;
        }
    }

    public static java.io.File resolveTarget(java.io.File file, java.io.File targetDir, ConflictPolicy policy) {
        File candidate = new File(targetDir, file.getName());
        if (candidate.exists()) {
            int ordinal = policy.ordinal();
            // Ordinal 0 gives up on a clash and returns null; ordinals 2 and 3 fall through and
            // return the existing path unchanged.
            if (ordinal == 0) return null;
            if (ordinal == 1) {
                String newName = uniqueName(targetDir, file.getName(), file.isDirectory(), ConflictResolution.DEFAULT);
                return new File(targetDir, newName);
            }
            if (ordinal != 2 && ordinal != 3) {
                Assertions.unreachable();
                return null;
            }
        }
        return candidate;
    }

    /** Kotlin's File.extension: the name's part after the last dot, "" without one. */
    public static String extensionOf(File file) {
        return Substrings.substringAfterLast('.', file.getName(), "");
    }

    private static final Pattern INVALID_NAME_RE = Pattern.compile("[\\\\/:*?\"<>|\\x01-\\x1F\\x7F]", 2);
}
