// Stand-in: the SSH key exchange's Diffie-Hellman generator (sshj's DH) that NamedRangeProvider hands to a new
// kex state; no member of it is called in the tree, so it is only a type.
package unnamed;

public class Generator {
}
