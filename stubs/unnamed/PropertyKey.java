// Stand-in: the UI toolkit's SemanticsPropertyKey under another name: GainKey (the key class) implements it, so a
// semantics key fits a PropertyKey local.
package unnamed;

public interface PropertyKey {
}
