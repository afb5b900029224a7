// Stand-in: the scope a labelled button's content lambda receives (a RowScope-like receiver); a marker: the content only
// passes it to composer.changed.
package unnamed;

public interface LabelScope {
}
