/*
 * Implements RectAnimationRequest and adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultHook implements RectAnimationRequest {
}
