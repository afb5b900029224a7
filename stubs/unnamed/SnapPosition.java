// Stand-in: the lazy list's SnapPosition as the snap fling defaults give it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface SnapPosition {
}
