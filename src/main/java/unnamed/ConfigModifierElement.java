/*
 * Modifier element holding a config, an enabled flag and a level. It creates a ConfigModifierNode
 * from these values and, on later passes, copies them into an existing node only when any of them
 * differ. equals and hashCode use the same three fields, so two elements with equal values count
 * as the same element.
 */
package unnamed;

final class ConfigModifierElement extends SessionFactory2 {

   public ContentScope config;

   public boolean enabled;

   public int level;

   @Override
   public final ModifierNode createSession() {
      ContentScope config = this.config;
      boolean enabled = this.enabled;
      int level = this.level;
      ConfigModifierNode node = new ConfigModifierNode();
      node.config = config;
      node.enabled = enabled;
      node.level = level;
      // Both cached sizes start at -1 rather than zero on a fresh node.
      node.cachedWidth = -1;
      node.cachedHeight = -1;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean mismatch;
      boolean result;
      label34: {
         mismatch = false;
         if (this != other) {
            if (other instanceof ConfigModifierElement) {
               ContentScope config = this.config;
               ConfigModifierElement element = (ConfigModifierElement)other;
               if (ComposeHelpers2.areEqual(config, element.config) && this.enabled == element.enabled && this.level == element.level) {
                  break label34;
               }
            }

            result = mismatch;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final void bindSession(NodeBase modifierNode) {
      ConfigModifierNode node = (ConfigModifierNode)modifierNode;
      ContentScope config = this.config;
      boolean enabled = this.enabled;
      int level = this.level;
      // Only a real change recomputes the resolved style and invalidates measurement; an unchanged
      // element leaves the node and its layout untouched.
      if (!ComposeHelpers2.areEqual(node.config, config) || node.enabled != enabled || node.level != level) {
         node.config = config;
         node.enabled = enabled;
         node.level = level;
         // The style is resolved from the new config and the density of the node's layout node.
         node.resolvedStyle = BigIntArrays.resolve(config, DataStoreUtils.requireLayoutNode(node).density);
         node.needsUpdate = true;
         BoundsUtils.invalidateMeasurement(node);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with the usual multiply-by-31 scheme; a config hash of 5,
      // enabled and level 2 give (5*31+1)*31+2 = 4838.
      int configHash = this.config.hashCode();
      int enabledHash = this.enabled ? 1 : 0;
      int level = this.level;
      return (configHash * 31 + enabledHash) * 31 + level;
   }

   public ConfigModifierElement() {
   }
}
