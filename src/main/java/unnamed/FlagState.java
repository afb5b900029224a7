/*
 * A q2 node with a mutable enabled flag; its constructor sets the inherited R to 1.
 */
package unnamed;

public final class FlagState extends q2 {
   public boolean enabled;

   public FlagState() {
      this.R = 1;
   }
}
