/*
 * Declares checking a signed payload with a key and wrapping a payload with a key.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface SecretKeyCodec {

    boolean verify(SignedPayload signed, SecretKey keyToVerify);

    BaseBox wrap(BaseBox payload, SecretKey merkleRoot);
}
