/*
 * Composable-style lambda whose kind picks the row it draws: kind 0 calls TrackerRows.primaryRow
 * and any other kind secondaryRow, both with the tracker, label and action fields, which must be
 * set before invoke.
 */
package unnamed;
import kotlin.Unit;

public final class Invoker implements sg2 {
   public OperationTracker tracker;
   public String label;
   public Action action;
   public final byte kind;

   public Invoker(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            OperationTracker tracker = this.tracker;
            String label = this.label;
            Action action = this.action;
            wh2 composer = (wh2) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only cast and null-checked above; its value is discarded and
            // changedFlags(1) is passed on instead, the same in both branches.
            TrackerRows.primaryRow(tracker, label, action, composer, AnimationRunner2.changedFlags(1));
            return unit;
         }
         default: {
            OperationTracker tracker = this.tracker;
            String label = this.label;
            Action action = this.action;
            wh2 composer = (wh2) composerArg;
            ((Integer) changedArg).getClass();
            TrackerRows.secondaryRow(tracker, label, action, composer, AnimationRunner2.changedFlags(1));
            return unit;
         }
      }
   }
}
