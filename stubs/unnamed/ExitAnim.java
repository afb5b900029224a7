// Stand-in: the UI toolkit's ExitTransition under the name the renamed code uses (EnterAnim's counterpart): a type
// only here (headless nothing animates).
package unnamed;

public interface ExitAnim {
}
