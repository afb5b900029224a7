/*
 * A final CancellableTask subclass adding no fields or methods.
 */
package unnamed;

public final class DefaultStyleHolder extends CancellableTask {}
