// Stand-in: an R8-merged lambda class (one body per id) under the name ApkBundleInstaller's companion constructs; the bodies are not known, so only the id is kept.
package unnamed;

public class SelectorFunction implements kotlin.jvm.functions.Function2 {
    public final byte id;

    public SelectorFunction(byte id) {
        this.id = id;
    }

    // HardwareShortcutsElement builds one over its node (the node the body reads).
    public Object node;

    public SelectorFunction(Object node, byte id) {
        this(id);
        this.node = node;
    }

    // As the zoomable's hardware-shortcut node's zoom handler (kind 1: zoom factor, packed centroid): headless there is
    // no zoomable content to scale.
    @Override
    public Object invoke(Object zoomFactor, Object centroid) {
        return kotlin.Unit.INSTANCE;
    }
}
