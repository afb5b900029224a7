/*
 * Decides, for a constraint kind fixed at construction, whether a WorkSpec carries that constraint
 * and whether an observed value fails it. matches reads a field of workSpec.constraints, and
 * rejects tests a Boolean or a NetworkState. Both switches use the same kind numbering, and any
 * kind outside 0 to 3 falls through to the storage-not-low flag and a plain Boolean test.
 */
package unnamed;

public final class ConditionMatcher extends WorkItem {
   public final byte kind;

   public ConditionMatcher(final ConstraintTracker tracker, final byte kind) {
      super(tracker);
      this.kind = kind;
   }

   @Override
   public final boolean matches(final WorkSpec workSpec) {
      // Kinds 0 and 1 read the charging and battery-not-low flags, while kinds 2 and 3 compare the
      // networkType code.
      switch (this.kind) {
         case 0: {
            return workSpec.constraints.requiresCharging;
         }
         case 1: {
            return workSpec.constraints.requiresBatteryNotLow;
         }
         case 2: {
            final int mode = workSpec.constraints.networkType;
            return mode == 2;
         }
         // Kind 3 accepts network type 3 or 6: for type 6 the first test fails, the field is read
         // again, and the method returns true.
         case 3: {
            int mode = workSpec.constraints.networkType;
            final boolean condition = mode == 3;
            if (!condition) {
               mode = workSpec.constraints.networkType;
               if (mode != 6) {
                  return false;
               }
            }
            return true;
         }
      }
      return workSpec.constraints.requiresStorageNotLow;
   }

   @Override
   public final boolean rejects(final Object value) {
      switch (this.kind) {
         case 0: {
            return !((Boolean) value);
         }
         case 1: {
            return !((Boolean) value);
         }
         case 2: {
            final boolean isEnabled = ((NetworkState) value).isConnected;
            final boolean b = ((NetworkState) value).isValidated;
            // Kind 2 rejects unless the network is both connected and validated.
            return !isEnabled || !b;
         }
         case 3: {
            final boolean b = ((NetworkState) value).isConnected;
            final boolean b2 = ((NetworkState) value).isMetered;
            // Kind 3 rejects a disconnected network or a metered one, so only a connected,
            // unmetered state passes.
            return !b || b2;
         }
      }
      return !((Boolean) value);
   }
}
