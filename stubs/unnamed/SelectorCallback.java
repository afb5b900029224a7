// Stand-in: an R8-merged lambda class (one body per id) under the name ApkBundleInstaller's companion constructs; the bodies are not known, so only the id is kept.
package unnamed;

public class SelectorCallback implements ValueSource {
    public final byte id;

    public SelectorCallback(byte id) {
        this.id = id;
    }

    // HardwareShortcutsElement builds one over its node (the node the body reads).
    public Object node;

    public SelectorCallback(Object node, byte id) {
        this(id);
        this.node = node;
    }

    // As the zoomable's hardware-shortcut node's pan-enabled provider (kind 3): panning is allowed.
    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
