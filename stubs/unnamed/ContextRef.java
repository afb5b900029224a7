// Stand-in: the UI toolkit's composition local key under the name ContextRef (a modifier node reads it; StaticLocal is
// the one class).
package unnamed;

public interface ContextRef extends HeadlessLocal {
}
