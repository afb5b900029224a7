// Stand-in: a post-quantum parameter set (BouncyCastle's *Parameters) as the renamed key decoder (ParamsDecoder)
// passes it on to the key it builds; no caller reads a member of it.
package unnamed;

public class ParamsProvider {
}
