// Stand-in: a lazy list's state as an item-content lambda receives it (a type only).
package unnamed;

public interface ListStateImpl {
}
