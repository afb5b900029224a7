/*
 * Composable lambda with two behaviours picked by kind. Kind 0 remembers a RememberedAction built
 * from its two flags and six state objects and hands it to clickableButton as the click action.
 * Any other kind forwards a download item, the two flags and five actions to downloadItemContent.
 * The creator fills the generic state and flag fields, and their types must match the kind or the
 * casts fail.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class RememberLambda implements Function2 {

   public final byte kind;

   public Object stateA;
   public Object stateB;
   public Object stateC;
   public Object stateD;
   public Object stateE;
   public Object stateF;
   public boolean flagA;
   public boolean flagB;

   public RememberLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      if (kind != 0) {
         DownloadItem item = (DownloadItem)this.stateA;
         boolean flagA = this.flagA;
         boolean flagB = this.flagB;
         Supplier2 actionB = (Supplier2)this.stateB;
         Supplier2 actionC = (Supplier2)this.stateC;
         Supplier2 actionD = (Supplier2)this.stateD;
         Supplier2 actionE = (Supplier2)this.stateE;
         Supplier2 actionF = (Supplier2)this.stateF;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Flags are recomputed from 1, so the incoming changed value is only null-checked.
         ChannelFactoryKt.downloadItemContent(item, flagA, flagB, actionB, actionC, actionD, actionE, actionF, composer, AnimationRunner2.updateChangedFlags(1));
         return unit;
      } else {
         boolean flagA = this.flagA;
         boolean flagB = this.flagB;
         ComposableFunction function = (ComposableFunction)this.stateA;
         ValueHolder holderB = (ValueHolder)this.stateB;
         ValueHolder holderC = (ValueHolder)this.stateC;
         ValueHolder holderD = (ValueHolder)this.stateD;
         ValueHolder holderE = (ValueHolder)this.stateE;
         ValueHolder holderF = (ValueHolder)this.stateF;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When shouldExecute declines, the group is skipped instead of recomposed.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes all three change checks on every pass, even after one
            // has already reported a change.
            boolean invalid = composer.changedBoolean(flagA) | composer.changedBoolean(flagB) | composer.changed(function);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when a flag or the function changed or nothing is
            // remembered yet; a new holder instance alone keeps the old action.
            if (invalid || remembered == Empty.INSTANCE) {
               RememberedAction action = new RememberedAction((byte)0);
               remembered = action;
               action.flagA = flagA;
               action.flagB = flagB;
               action.stateA = function;
               action.stateB = holderB;
               action.stateC = holderC;
               action.stateD = holderD;
               action.stateE = holderE;
               action.stateF = holderF;
               // The fence makes the action's fields visible before it is handed to the composer.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            ViewModelKt.clickableButton((Supplier2)remembered, (Modifier2)null, false, ButtonContent.DEFAULT, composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
   }
}
