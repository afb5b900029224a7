// Stand-in: navigation3's entry registration (EntryProviderScope's per-class entry): the content key, the metadata and the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenEntry {
    public final Function1 keyProvider;
    public final Function1 metadataProvider;
    public final Content content;

    public ScreenEntry(Function1 keyProvider, Function1 metadataProvider, Content content) {
        this.keyProvider = keyProvider;
        this.metadataProvider = metadataProvider;
        this.content = content;
    }
}
