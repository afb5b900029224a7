package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's category cards' restart block (kind 0): ComposeHelpers.CategoriesSection composed again. */
public final class CategoriesBlock implements Function2 {
    public final byte kind;
    public Map counts;
    public Supplier2 onMovies;
    public Supplier2 onMusic;
    public Supplier2 onDocuments;
    public Supplier2 onArchives;
    public Supplier2 onImages;
    public Supplier2 onApk;

    public CategoriesBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.CategoriesSection(counts, onMovies, onMusic, onDocuments, onArchives, onImages, onApk,
                (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
