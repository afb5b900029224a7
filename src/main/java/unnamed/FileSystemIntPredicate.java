/*
 * Reports whether a code point is among fileSystem's illegal file-name code points by binary
 * search, which needs that array sorted ascending.
 */
package unnamed;

import java.util.function.IntPredicate;

import org.apache.mina.core.buffer.matcher.FileSystem;

public final class FileSystemIntPredicate implements IntPredicate {
    public FileSystem fileSystem;

    @Override
    public final boolean test(int value) {
        return java.util.Arrays.binarySearch(fileSystem.getIllegalFileNameCodePoints(), value) >= 0;
    }
}
