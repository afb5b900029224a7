// Stand-in: a fragment value binding's state (a type only here: no member is used).
package unnamed;

public class StateMachineCoroutine {
}
