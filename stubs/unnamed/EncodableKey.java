// Stand-in: BouncyCastle's Encodable (an object with an encoded form: getEncoded) under the name the renamed crypto copy
// uses for its key parameters; it is the served org.bouncycastle.util.Encodable.
package unnamed;

public interface EncodableKey extends org.bouncycastle.util.Encodable {
}
