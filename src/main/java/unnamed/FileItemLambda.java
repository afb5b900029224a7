package unnamed;

import com.seltetro.files.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scan detail sheet's content (kind 7; second = the entry): its name, path and size, then "Add file to
 * whitelist" (third), "Add folder to whitelist" (fourth) and "Open file location" (first).
 */
public final class FileItemLambda implements Function2, Function3 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FileItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ArchiveEntry entry = (ArchiveEntry) second;
        TextRow.node(composer, entry.name, null);
        TextRow.node(composer, entry.path, null);
        TextRow.node(composer, ComposeUtils2.formatByteSize(entry.size), null);
        button(composer, (Function0) third, R.string.us_wl_add_file);
        button(composer, (Function0) fourth, R.string.us_wl_add_dir);
        button(composer, (Function0) first, R.string.mb_open_file_location);
        return Unit.INSTANCE;
    }

    private static void button(UiComposer composer, Function0 onClick, int label) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = StringResources.stringResource(label, composer);
        ButtonSkeleton.close(composer);
    }
}
