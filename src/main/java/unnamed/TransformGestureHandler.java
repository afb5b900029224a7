/*
 * Turns one transform step of zoom, pan, rotation and centroid into an Update posted to the host,
 * checking the inputs first.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class TransformGestureHandler extends LambdaBase implements ComposableFunction {
  public final AnimationHost host;
  public TransformGestureHandler(AnimationHost host) {
    super(4);
    this.host = host;
  }
  @Override
  public final Object invoke(Object zoomDelta, Object panDelta, Object rotationDelta, Object centroid) {
    float zoom = ((Number)zoomDelta).floatValue();
    long pan = ((LayoutChangeEvent)panDelta).value;
    float rotation = ((Number)rotationDelta).floatValue();
    long centroidValue = ((LayoutChangeEvent)centroid).value;
    boolean panValid = ComposeHelpers.isNaNVector2(pan);
    // Math.abs(zoom) <= Float.MAX_VALUE is false for NaN and both infinities, so only a finite
    // zoom passes; pan and centroid pass when ComposeHelpers.isNaNVector2 returns true for them.
    // Otherwise the message lists the values together with the host's description.
    if (!panValid || !(Math.abs(zoom) <= Float.MAX_VALUE) || !ComposeHelpers.isNaNVector2(centroidValue)) {
      String message = "Can't transform with zoomDelta=" + zoom + ", panDelta=" + LayoutChangeEvent.describe(pan) + ", centroid=" + LayoutChangeEvent.describe(centroidValue) + ". " + this.host.describe(new Pair2[0], null);
      throw new IllegalStateException(message.toString());
    } else {
      TouchListener touch = this.host.currentTouch();
      // With no current touch the step is dropped and Unit is still returned.
      if (touch != null) {
        AnimationHost host = this.host;
        Update update = new Update();
        update.touch = touch;
        update.zoomDelta = zoom;
        update.host = host;
        update.centroid = centroidValue;
        update.panDelta = pan;
        VarHandle.storeStoreFence();
        host.updates.setValue(update);
      }
      return Unit.INSTANCE;
    }
  }
}
