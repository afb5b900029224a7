/*
 * Abstract class that adds no members of its own, so subclasses get only what FileOpsUtil
 * provides.
 */
package unnamed;

public abstract class AbstractComponent extends FileOpsUtil {
}
