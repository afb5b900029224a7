// Stand-in: the XMSS WOTS+ parameters as the BDS state copy casts its holder's config; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface HolderConfig {
}
