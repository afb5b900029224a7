// Stand-in: the UI toolkit's HapticFeedback as the callers' fields type it (R8 name; sq4 holds performHapticFeedback).
package unnamed;

public interface tl2 extends sq4 {
}
