/*
 * Runs one fixed action on a ValueHolder, chosen by kind. Most kinds store a constant TRUE or
 * FALSE. Others toggle the boolean, store ContentFilterDefaults.INSTANCE, set a flag through
 * ActionRunner, run a stored Supplier2 or return the stored value. The state field is set after
 * construction and must be non-null before invoke. Every kind returns Unit except 10, which
 * returns the stored value.
 */
package unnamed;
import kotlin.Unit;

public final class FlagSetterAction implements Supplier2 {
   public ValueHolder state;
   public final byte kind;

   public FlagSetterAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ContentFilterDefaults defaults = ContentFilterDefaults.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ValueHolder state = this.state;
      // Several kinds have the same effect; for instance 0, 3, 4 and 5 all store FALSE. The kind
      // is fixed at construction, so renumbering a case changes what existing instances do.
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            state.setValue(Boolean.TRUE);
            return unit;
         case 2:
            state.setValue(Boolean.TRUE);
            return unit;
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            // Toggling unboxes the current value, so a null or non-Boolean value throws.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 8:
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         // A null value goes to Requirements.fail and then NothingValue.raise. The null assignment
         // and return run only if both return.
         case 10: {
            StoredValue value = (StoredValue)state.getValue();
            if (value == null) {
               Requirements.fail("Required value was null.");
               NothingValue.raise();
               value = null;
            }
            return value;
         }
         case 11:
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 12:
            state.setValue(defaults);
            return unit;
         case 13:
            ActionRunner.setFlag(state, true);
            return unit;
         case 14:
            ActionRunner.setFlag(state, false);
            return unit;
         case 15:
            ActionRunner.setFlag(state, true);
            return unit;
         case 16:
            ActionRunner.setFlag(state, false);
            return unit;
         case 17:
            ((Supplier2)state.getValue()).invoke();
            return unit;
         case 18: {
            Supplier2 action = (Supplier2)state.getValue();
            if (action != null) {
               action.invoke();
            }
            return unit;
         }
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            state.setValue(Boolean.FALSE);
            return unit;
         case 21:
            state.setValue(Boolean.FALSE);
            return unit;
         case 22:
            state.setValue(Boolean.TRUE);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.TRUE);
            return unit;
         case 25:
            state.setValue(defaults);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(Boolean.FALSE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            // Every kind outside 0 to 28 toggles, the same as kinds 7 and 11.
            state.setValue(!(Boolean)state.getValue());
            return unit;
      }
   }
}
