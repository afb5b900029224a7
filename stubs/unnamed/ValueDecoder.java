// Stand-in: kotlinx.serialization.encoding.Decoder under another name (see ValueReader).
package unnamed;

public interface ValueDecoder extends xz0 {
}
