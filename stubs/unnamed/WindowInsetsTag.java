// Stand-in: the marker type of the insets listener view's tag (an instanceof test); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface WindowInsetsTag {
}
