package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasuredBoxNode extends ModifierNode implements IntrinsicMeasurePolicy {
   public float fraction;
   public boolean enabled;

   // Measures the child with the given constraints and lays it out at the child's own size.
   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // The placement lambda captures this node and the measured placeable. The fence orders those
      // stores before the lambda is handed to layout.
      MultiActionLambda placeAction = new MultiActionLambda((byte) 10);
      placeAction.arg1 = this;
      placeAction.arg2 = placeable;
      VarHandle.storeStoreFence();
      // The layout takes the child's own measured size unchanged.
      return scope.layout(width, height, EmptyMaps.EMPTY, placeAction);
   }

   @Override
   public final boolean isOpaque() {
      return false;
   }

   // IntrinsicMeasurePolicy's R8 form, handed on to the measure above.
   @Override
   public final vs3 measure(ws3 measureScope, ps3 measurable, long constraints) {
      return (vs3) measure((MeasureScope) measureScope, (Measurable) measurable, constraints);
   }
}
