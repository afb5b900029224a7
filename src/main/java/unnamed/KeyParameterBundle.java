/*
 * Immutable holder of three BigIntegers plus an optional CurveParams; value equality and hashing
 * use the three numbers only.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyParameterBundle implements Coded {
    public final BigInteger secret;

    public final BigInteger modulus;
    public final BigInteger exponent;

    public CurveParams params;

    /**
     * Arguments come in the order modulus, exponent, secret; params stays null with this
     * constructor.
     */
    public KeyParameterBundle(BigInteger modulus, BigInteger exponent, BigInteger secret) {
        this.secret = secret;
        this.modulus = modulus;
        this.exponent = exponent;
    }

    public KeyParameterBundle(BigInteger modulus, BigInteger exponent, BigInteger secret, CurveParams params) {
        this.secret = secret;
        this.modulus = modulus;
        this.exponent = exponent;
        this.params = params;
    }

    /**
     * params plays no part in equals or hashCode, so bundles differing only in params compare
     * equal; a null number field throws here.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyParameterBundle) {
            KeyParameterBundle bundle = (KeyParameterBundle) other;
            return bundle.modulus.equals(this.modulus) && bundle.exponent.equals(this.exponent) && bundle.secret.equals(this.secret);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.modulus.hashCode() ^ this.exponent.hashCode() ^ this.secret.hashCode();
    }
}
