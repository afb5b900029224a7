// Stand-in: the UI toolkit's AlignmentLine as the lookahead delegate's getAlignmentLine takes it (R8 name); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface w8 {
}
