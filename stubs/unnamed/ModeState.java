package unnamed;

// Stand-in: the toolkit value whose `mode` the merged predicate lambdas (Easing kinds 0 and 4) read; mode 2 makes
// kind 0 answer false.
public class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
