// Stand-in: BouncyCastle's ExtendedDigest (a Digest that also has an internal buffer length) under the name the
// renamed crypto copy uses; TruncatedStream wraps one and calls only its Digest members.
package unnamed;

public interface BufferSink extends BitSink {
}
