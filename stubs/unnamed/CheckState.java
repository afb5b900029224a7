// Stand-in: a per-thread state object that ObjectFactory makes (a ThreadLocal's initial value, R8 merged the
// suppliers into ObjectFactory); nothing in the tree reads it.
package unnamed;

public class CheckState {
}
