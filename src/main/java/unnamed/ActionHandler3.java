/*
 * Implements four small callbacks in one class, chosen by the kind byte fixed at construction. The
 * target and flag fields are assigned after construction and read again on every invoke. Kind 0
 * applies the flag to a toggleable target and returns a handle that wraps it. Kind 1 passes an
 * alpha to a scope, kind 2 appends a digit to a held string, and any other kind reports values and
 * a slider action to a consumer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ActionHandler3 implements eg2 {
  public final byte kind;
  public boolean flag;
  public Object target;

  @Override
  public final Object invoke(Object object) {
    // Any kind value other than 0, 1 or 2 lands in the default branch.
    switch (kind) {
      case 0 -> {
        Toggleable target = (Toggleable) this.target;
        boolean flag = this.flag;
        EffectScope input = (EffectScope) object;
        target.setEnabled(flag);
        EffectHandle result = new EffectHandle();
        result.target = target;
        // The fence orders the write of result.target before the handle is returned and published.
        VarHandle.storeStoreFence();
        return result;
      }
      case 1 -> {
        boolean flag = this.flag;
        Supplier2 target = (Supplier2) this.target;
        nc5 scope = (nc5) object;
        // When flag is set the alpha is fixed at 1; otherwise the supplier is read on every call.
        float alpha = flag ? 1.f : ((Number) target.get()).floatValue();
        scope.c(alpha);
        return Unit.INSTANCE;
      }
      case 2 -> {
        boolean flag = this.flag;
        ValueHolder target = (ValueHolder) this.target;
        int digit = (Integer) object;
        // Appends only while the string is shorter than six characters and flag is clear, so
        // "12345" plus 7 becomes "123457" and any later digit is dropped.
        if (((String) target.getValue()).length() < 6 && !flag) {
          target.setValue(((String) target.getValue()) + digit);
        }
        return Unit.INSTANCE;
      }
      default -> {
        boolean flag = this.flag;
        m36 target = (m36) this.target;
        ResultConsumer consumer = (ResultConsumer) object;
        if (!flag) {
          // The disabled key is reported only when flag is false, but the value text and the
          // slider action are reported either way.
          consumer.onResult(GainKeys.disabledKey, Unit.INSTANCE);
        }
        // Round the value to two decimal places.
        float fraction = target.T.g();
        float scale = 100f;
        fraction *= scale;
        // The value is scaled to hundredths around mg0.h0, so 0.4567 enters as 45.67 and that
        // call's result is divided by 100 again.
        fraction = mg0.h0(fraction) / scale;
        String value = String.valueOf(fraction);
        GainKey valueKey = GainKeys.valueTextKey;
        consumer.onResult(valueKey, value);
        // The callback keeps the same target for the slider action to use later, and the fence
        // publishes that field before the action is handed out.
        SliderCallback callback = new SliderCallback((byte) 1);
        callback.target = target;
        VarHandle.storeStoreFence();
        consumer.onResult(ActionKeys.sliderAction, new LabeledAction(null, callback));
        return Unit.INSTANCE;
      }
    }
  }

  public ActionHandler3(byte kind) {
    this.kind = kind;
  }
}
