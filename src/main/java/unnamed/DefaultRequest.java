/*
 * A final request type that adds no members of its own to BaseRequest.
 */
package unnamed;

public final class DefaultRequest extends BaseRequest {}
