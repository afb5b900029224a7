package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * A filter over walked files picked by kind; kind 21 (the folder size sum, MultiTaskContinuation kind 11) keeps
 * regular files, so only file lengths are added up.
 */
public final class FilePredicate implements Function1<File, Boolean> {
    public final byte kind;

    public FilePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
