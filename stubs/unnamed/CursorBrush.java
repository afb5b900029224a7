// Stand-in: the UI toolkit's Brush under the name CursorBrush (a marker; SolidBrush is one).
package unnamed;

public interface CursorBrush {
}
