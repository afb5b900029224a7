// Stand-in: one of the listeners a handler's ActionGroup holds (run when its message arrives: what 1..3).
package unnamed;

public interface SecondListener extends Runnable {
}
