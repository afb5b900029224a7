// Stand-in: the UI toolkit's LookaheadPassDelegate block as LayoutNodeState reads it (R8 name); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface jp3 {
}
