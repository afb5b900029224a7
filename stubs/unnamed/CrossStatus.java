// Stand-in: the UI toolkit's text selection CrossStatus (whether the selection's start is after its end).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
