// Stand-in: BouncyCastle Dilithium's Symmetric (ShakeSymmetric: the SHAKE extendable-output function the sampler
// absorbs seed and nonce into) under the name the renamed polynomial code uses.
package unnamed;

public class SymmetricPrimitive {
    public ExtendableOutput xof;
}
