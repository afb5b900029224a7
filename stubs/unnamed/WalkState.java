// Stand-in: kotlin.io's FileTreeWalk.WalkState (internal to the stdlib) as the tree's copy of the walk uses it:
// a directory or file being walked (root) whose step() gives the next file, null when exhausted.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public File root;

    public abstract File step();
}
