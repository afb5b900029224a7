// Stand-in: the node update of the composite key hash (Updater.set(compositeKeyHash, SetCompositeKeyHash)) under the name
// ComposeNodes; it hands on to the composer's set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, Function2 setter, UiComposer updater) {
        updater.set(setter, keyHash);
    }
}
