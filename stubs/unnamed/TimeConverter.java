// Stand-in: a media time mapping that SubtitleMediaHelper declares beside CallbackB (toSameTime is CallbackB's); no
// member is called on it in the tree.
package unnamed;

public interface TimeConverter {
}
