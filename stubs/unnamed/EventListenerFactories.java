// Stand-in: the image loader's (Coil's) EventListener.Factory set (kind 1: the vault loader's listener factory), one class per kind as the renamed code builds them; the headless build
// loads no images, so each only keeps its kind.
package unnamed;

public final class EventListenerFactories {
    public final byte kind;

    public EventListenerFactories(byte kind) {
        this.kind = kind;
    }
}
