// Stand-in: the thread suppliers of media3's AsynchronousMediaCodecAdapter.Factory, one class for both kinds:
// kind 0 the codec's callback thread, kind 1 its queueing thread, each tagged with the track type.
package unnamed;

public class ThreadSupplier {
    public final byte kind;
    public int trackType;

    public ThreadSupplier(byte kind) {
        this.kind = kind;
    }
}
