// Stand-in: the object EqualityPolicy keeps as its constant v0 (R8 merged it in from another class): a type only;
// nothing reads it.
package unnamed;

public final class be6 {
}
