// Stand-in: a UI toolkit value type that Mapper maps (a plain marker: no member is called).
package unnamed;

public interface ShapeValue {
}
