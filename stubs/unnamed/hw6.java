// Stand-in: an R8 name ExpandedGroup/lo4 take as a type only (no member is called on it).
package unnamed;

public interface hw6 {
}
