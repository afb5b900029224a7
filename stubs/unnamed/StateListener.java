// Stand-in: a type of the UI toolkit (or a library the tree carries) under the name StateListener, used only as a type here
// (declarations, casts, instanceof: a marker; no member is called on it).
package unnamed;

public interface StateListener extends ObserverHandle {
}
