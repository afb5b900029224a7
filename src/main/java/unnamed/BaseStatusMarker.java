/*
 * Abstract StatusMarker base that adds no members of its own.
 */
package unnamed;

public abstract class BaseStatusMarker implements StatusMarker {
}
