// Stand-in: the UI toolkit's Modifier.Element under the name ModifierPart (SessionHost, the element base, extends it,
// so every element casts to it).
package unnamed;

public interface ModifierPart {
}
