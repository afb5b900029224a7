// Stand-in: the XMSS WOTS+ parameters as the key builder casts the signer's params; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface OneTimeSignerParams {
}
