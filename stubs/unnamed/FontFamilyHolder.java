// Stand-in: the lazy staggered grid's measure context as its child placement takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface FontFamilyHolder {
}
