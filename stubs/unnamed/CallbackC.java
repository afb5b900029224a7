// Stand-in: media3's SEI message consumer (ReorderingSeiMessageQueue.SeiConsumer: consume(presentationTimeUs, seiBuffer))
// under the name CallbackC; emitPosition hands one SEI payload with its time on.
package unnamed;

public interface CallbackC {
    void emitPosition(long timeUs, ByteSink data);
}
