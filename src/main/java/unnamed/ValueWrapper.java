/*
 * Holds one mutable value, set by the one-argument constructor or left null by the no-argument
 * one.
 */
package unnamed;

import java.util.HashMap;

public final class ValueWrapper {
   public Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   public static AbstractMarker2 wrap(ToolsUi toolsUi) {
      new ComposeState((byte) 13);
      new HashMap<>();
      throw null;
   }

   public ValueWrapper() {
   }
}
