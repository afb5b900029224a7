// Stand-in: the UI toolkit's Density as w90's draw parameters start from it (R8 name); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface w71 {
}
