// Stand-in: the UI toolkit's pointer-interop gesture state (active: whether the gesture is handled); plain data.
package unnamed;

public class GestureState {
    public boolean active;
}
