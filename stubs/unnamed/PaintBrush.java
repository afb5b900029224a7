// Stand-in: a type of the UI toolkit (or a library the tree carries) under the name PaintBrush, used only as a type here
// (declarations, casts, instanceof: a marker; no member is called on it); StyleBrush is one.
package unnamed;

public interface PaintBrush {
}
