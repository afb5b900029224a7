/*
 * Marker interface that adds nothing to ActionRef; JavaClassReference.wrapperTypes gives it the
 * number 18.
 */
package unnamed;

public interface ActionRefProvider extends ActionRef {}
