// Stand-in: the ML-KEM private key parameters as KeyFactorySpi2's private key holds them: a type that the private-key
// factory's MlKemPrivateKey (the served MLKEMPrivateKeyParameters) implements.
package unnamed;

public interface PrivateKeyParams {
}
