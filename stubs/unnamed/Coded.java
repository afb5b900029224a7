// Stand-in: a marker interface R8 merged (BouncyCastle's CipherParameters among others, as the renamed code names it); no member is called on it.
package unnamed;

public interface Coded {
}
