// Stand-in: a marker SubtitleMediaHelper declares (its toString names the kind); no member is called on it in the tree.
package unnamed;

public interface ObjectFormatter {
}
