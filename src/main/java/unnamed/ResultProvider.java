/*
 * Zero-argument callback whose kind selects the work done on source. Kind 0 blends a themed item's
 * color range, and kind 1 indexes a holder's entries into a sparse table wrapped in a TrieBuilder.
 * Kind 2 runs another Supplier2, and any other kind resets a RootServiceClient after
 * disconnection. Kinds 2 and above return Unit.
 */
package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class ResultProvider implements Supplier2 {

    public Object source;
    public final byte kind;

    public ResultProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        switch (b) {
            default: {
                RootServiceClient rootServiceClient = (RootServiceClient) this.source;
                // Clearing the service and the bound flag before logging leaves the client marked
                // unbound.
                rootServiceClient.setService(null);
                rootServiceClient.setBound(false);
                AppLogger.log("WARN", "RootClient: onDisconnected，将自愈重绑");
                return Unit.INSTANCE;
            }
            case 2: {
                ((Supplier2)this.source).call();
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList entries = ((EntryHolder)this.source).entries;
                int n = entries.size();
                // The table is sized to the entry count before it is filled.
                MutableSparseArray mutableSparseArray = new MutableSparseArray(n);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    IndexedEntry indexedEntry = (IndexedEntry)entries.get(index);
                    Object value = indexedEntry.value;
                    int position = indexedEntry.index;
                    // entries with a value are keyed by (index, value), the rest by index alone
                    TrieBuilder.put(mutableSparseArray, value != null ? new Pair2(Integer.valueOf(position), indexedEntry.value) : Integer.valueOf(position), indexedEntry);
                }
                TrieBuilder trieBuilder = new TrieBuilder();
                trieBuilder.table = mutableSparseArray;
                VarHandle.storeStoreFence();
                return trieBuilder;
            }
            case 0: {
                ColorRange colors = ((ThemedItem)this.source).colors;
                long start = colors.start;
                long end = colors.end;
                // Curves.LINEAR.transform(0.0F) supplies the blend fraction between start and end.
                return ColorBlack.of(ComposeUtils2.lerpColor(Curves.LINEAR.transform(0.0F), start, end));
            }
        }
    }
}
