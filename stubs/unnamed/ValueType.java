// Stand-in: the type tag a KeyedValue reports (used only as a type here).
package unnamed;

public interface ValueType {
}
