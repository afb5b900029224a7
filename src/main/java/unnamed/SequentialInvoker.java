/*
 * Calls two callbacks in turn with the same argument and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SequentialInvoker implements ItemCallback {
  public final byte variant;
  public ItemCallback first;
  public ItemCallback second;
  public SequentialInvoker(byte b) {
    this.variant = b;
  }

  @Override
  public final Object invoke(Object p1) {
    Unit result;
    // Both variant branches do the same work: first runs before second, and second is skipped if
    // first throws. Both fields must be set before invoke, since neither is checked for null.
    switch(this.variant) {
      case 0: {
        ItemCallback first = this.first;
        ItemCallback second = this.second;
        first.invoke(p1);
        second.invoke(p1);
        result = Unit.INSTANCE;
        break;
      }
      default: {
        ItemCallback first = this.first;
        ItemCallback second = this.second;
        first.invoke(p1);
        second.invoke(p1);
        result = Unit.INSTANCE;
      }
    }
    return result;
  }
}
