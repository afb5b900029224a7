// Stand-in: the image loader's (Coil's) Fetcher.Factory set (kind 4: vault images, 2: files), one class per kind as the renamed code builds them; the headless build
// loads no images, so each only keeps its kind.
package unnamed;

public final class FetcherFactories {
    public final byte kind;

    public FetcherFactories(byte kind) {
        this.kind = kind;
    }
}
