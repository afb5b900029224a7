// Stand-in: kotlin.io.FileWalkDirection (same constants, same order) for the project's own copy of FileTreeWalk.
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
