/*
 * Captures every argument of one SettingsScreen call in public fields so the call can be replayed
 * later with the same values. invoke passes the fields in order, followed by the composer and the
 * three changed masks, each mask routed through zx2.n0. It then returns Unit. The creator must
 * fill every field before invoke runs.
 */
package unnamed;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SettingsScreenLambda implements sg2 {
   public TransferDirection direction;
   public List firstList;
   public List secondList;
   public String firstText;
   public String secondText;
   public boolean firstFlag;
   public boolean secondFlag;
   public Set firstSet;
   public Set secondSet;
   public eg2 firstAction;
   public eg2 secondAction;
   public tg2 thirdAction;
   public sg2 fourthAction;
   public eg2 fifthAction;
   public sg2 sixthAction;
   public sg2 seventhAction;
   public tg2 eighthAction;
   public eg2 ninthAction;
   public eg2 tenthAction;
   public eg2 eleventhAction;
   public tg2 twelfthAction;
   public UserPrefsStore prefsStore;
   /**
    * The three masks are passed through as given, except that invoke sets bit 1 of the first.
    */
   public int changed;
   public int changed1;
   public int changed2;

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Only the first mask gets bit 1 set; the other two pass unchanged.
      ChannelFactoryKt.SettingsScreen(direction, firstList, secondList, firstText, secondText, firstFlag, secondFlag,
            firstSet, secondSet, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
            seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, prefsStore,
            (wh2) composer, zx2.n0(changed | 1), zx2.n0(changed1), zx2.n0(changed2));
      return Unit.INSTANCE;
   }
}
