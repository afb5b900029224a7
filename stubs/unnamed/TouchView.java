// Stand-in: the UI toolkit's pointerInteropFilter onTouchEvent callback ((MotionEvent) -> Boolean, a raw kotlin
// Function1) under the name the renamed code gives it; an ItemCallback, as TouchController hands it out as one.
package unnamed;

public interface TouchView extends ItemCallback {
}
