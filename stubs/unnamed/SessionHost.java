// Stand-in: the UI toolkit's Modifier.Element (the base of the element classes, e.g. SessionFactory2, MediaSourceFactory2): a modifier.
// ModifierPart is one more name of it.
package unnamed;

public interface SessionHost extends Modifier2, ModifierPart {
}
