// Stand-in: media3's AsynchronousMediaCodecAdapter.Factory (kind 2) as SubtitleMediaHelper.createAdapter configures it:
// the callback and queueing thread suppliers and whether queueing is synchronized with the codec. The asynchronous
// adapter itself is not in the tree: create has no body.
package unnamed;

public class CodecAdapterFactory {
    public final byte kind;
    public ThreadSupplier callbackThreadSupplier;
    public ThreadSupplier queueingThreadSupplier;
    public boolean synchronize;

    public CodecAdapterFactory(byte kind) {
        this.kind = kind;
    }

    public AdapterResult create(FileNavHolder configuration) {
        throw new IllegalStateException("CodecAdapterFactory has no body");
    }
}
