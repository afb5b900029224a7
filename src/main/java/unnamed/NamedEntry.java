/*
 * Concrete ByteTagBase whose name and byte kind go straight to the base.
 */
package unnamed;

public final class NamedEntry extends ByteTagBase {
   public NamedEntry(String name, byte kind) {
      super(name, kind);
   }
}
