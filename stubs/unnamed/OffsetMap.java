// Stand-in: the UI toolkit's OffsetMapping (a visual transformation's offset maps: original <-> transformed text).
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
