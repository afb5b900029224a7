// Stand-in: the signed value SecretKeyCodec.verify checks under the name the renamed code uses (passed only: no
// members are called).
package unnamed;

public interface SignedPayload {
}
