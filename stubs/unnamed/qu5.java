// Stand-in: a UI toolkit type under the name qu5, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface qu5 {
}
