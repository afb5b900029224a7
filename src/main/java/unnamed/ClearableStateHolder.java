/*
 * Holds one mutable Delegate reference; reset drops it to null.
 */
package unnamed;

public final class ClearableStateHolder extends StateHolderBase {
   public Delegate state;
   
   @Override
   public void reset() {
      this.state = null;
   }
}
