// Stand-in: a UI toolkit type under the name nd1, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface nd1 {
}
