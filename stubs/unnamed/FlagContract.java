// Stand-in: BouncyCastle's Encodable (an object that gives its encoding) as the LMS key parameters implement it.
package unnamed;

public interface FlagContract extends org.bouncycastle.util.Encodable {
}
