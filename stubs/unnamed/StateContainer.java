// Stand-in: the state object each SharedStateHolder owns (made with no arguments; no member is called on it).
package unnamed;

public class StateContainer {
}
