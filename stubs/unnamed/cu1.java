// Stand-in: the UI toolkit's InternalPointerEvent (R8 name cu1): T holds the pointer input event whose R is the
// platform MotionEvent. Headless no pointer events arrive.
package unnamed;

public class cu1 {
    public Object T;
}
