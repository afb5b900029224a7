// Stand-in: kotlin.io.FileTreeWalk (File.walk(direction): a sequence of the files under a start file) under the renamed
// name; the onEnter/onLeave filters are applied when given.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    private final FileTreeWalk served;

    public FileWalk(File start, WalkDirection direction, Function1 onEnter, Function1 onLeave) {
        FileTreeWalk walk = new FileTreeWalk(start, FileWalkDirection.values()[direction.ordinal()]);
        if (onEnter != null) {
            walk = walk.onEnter(onEnter);
        }
        if (onLeave != null) {
            walk = walk.onLeave(onLeave);
        }
        this.served = walk;
    }

    @Override
    public Iterator<File> iterator() {
        return served.iterator();
    }
}
