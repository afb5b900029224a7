// Stand-in: a UI toolkit type under the name ItemScope, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface ItemScope {
}
