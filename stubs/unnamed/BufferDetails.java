// Stand-in: media3's CryptoInfo as a codec adapter queues a secure input buffer with it (et3.queueBuffer).
package unnamed;

public class BufferDetails {
}
