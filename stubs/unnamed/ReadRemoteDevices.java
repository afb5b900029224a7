// Stand-in: the UI toolkit's node updater under the name ReadRemoteDevices: its key-hash setter (headless; see
// ComposerCore.set). Its other members belong to other parts.
package unnamed;

public final class ReadRemoteDevices {
    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    // ActionFlow: redraw a node whose active state changed (headless: nothing is drawn, so nothing to redraw).
    public static void refresh(CacheCleaner node) {
    }

    // Easing kind 26's release of a node; its body is not in the tree.
    public static void release(Attachable node) {
        throw new IllegalStateException("ReadRemoteDevices.release has no body");
    }
}
