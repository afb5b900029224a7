/*
 * Mutable holder pairing an argument array, an index and a target.
 */
package unnamed;

public final class InvocationArgs {
    public Object[] arguments;
    public int index;
    public LoggerDelegate target;
}
