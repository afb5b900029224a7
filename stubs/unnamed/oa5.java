// Stand-in: the UI toolkit's RepeatMode (animation) under the R8 name oa5 (RepeatType is the same enum's other name).
package unnamed;

public enum oa5 {
    Restart,
    Reverse
}
