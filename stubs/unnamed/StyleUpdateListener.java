// Stand-in: the UI toolkit's MutableInteractionSource as a slider's restart block passes it on (no member is read).
package unnamed;

public interface StyleUpdateListener {
}
