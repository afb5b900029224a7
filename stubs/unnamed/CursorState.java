// Stand-in: a cursor state (ObjectFactory kind 10 makes one per use: mode, start and current position
// from INITIAL); DoubleTapHandler only holds one.
package unnamed;

public class CursorState {
    public static final int INITIAL = 0;
    public int mode;
    public int start;
    public int current;
}
