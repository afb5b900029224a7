// Stand-in: an R8-named codec argument as MessageCodecAdapter.b takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface vc1 {
}
