// Stand-in: the UI toolkit's FocusManager under the R8 name ib2: g(direction, ...) = moveFocus (FocusDirection
// 3 left, 4 right, 5 up, 6 down), true when focus moved.
package unnamed;

public interface ib2 {
    boolean g(int focusDirection, boolean force);
}
