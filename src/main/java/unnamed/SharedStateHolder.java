/*
 * Owns one StateContainer, created with the holder. The field is final, so it is never swapped for
 * another.
 */
package unnamed;

public final class SharedStateHolder {

  public final StateContainer state = new StateContainer();
}
