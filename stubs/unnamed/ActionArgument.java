// Stand-in: the argument a node hands its action callback; the callers only pass it on.
package unnamed;

public class ActionArgument {
}
