// Stand-in: the animation toolkit's RepeatMode (how an infinite repeatable restarts) under the name RepeatType.
package unnamed;

public enum RepeatType {
    Restart,
    Reverse
}
