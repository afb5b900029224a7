// Stand-in: the crypto library's algorithm identifier (BouncyCastle-style AlgorithmIdentifier) under the name
// AlgorithmId; the key-parameter callers only hand it on as the key's parameters.
package unnamed;

public interface AlgorithmId {
}
