// Stand-in: the UI toolkit's autofill target marker (the holder of an autofill id, owner view and link).
package unnamed;

public interface AutofillTarget {
}
