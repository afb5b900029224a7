// Stand-in: the delegate type ExtendedState holds (a type only: nothing in the tree calls a member on it).
package unnamed;

public interface StateDelegate {
}
