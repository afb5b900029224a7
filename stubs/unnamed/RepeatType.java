// Stand-in: the UI toolkit's RepeatMode (animation) under the name RepeatType.
package unnamed;

public enum RepeatType {
    Restart,
    Reverse
}
