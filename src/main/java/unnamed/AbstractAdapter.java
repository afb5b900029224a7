/*
 * Empty abstract class that implements Adapter and adds no members.
 */
package unnamed;

public abstract class AbstractAdapter implements Adapter {
}
