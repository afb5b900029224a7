// Stand-in: the composer's compound key hash setter (Updater.set(hash, SetCompositeKeyHash)) under the name NodeHashes:
// hands on to CompositeKeys.update.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object value, Object setter) {
        CompositeKeys.update(hash, composer, setter, composer);
    }
}
