/*
 * Layout modifier node that fixes the child's width and height to optional int states multiplied
 * by scale. It falls back to the incoming constraints for any dimension whose state is absent or
 * equal to Integer.MAX_VALUE. The child is measured with those bounds and placed by a
 * DispatchInvoker2 placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizedLayoutModifier extends ModifierNode implements IntrinsicMeasurePolicy {

   public float scale;

   public IntState widthState;

   public IntState heightState;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      ValueHolder3 widthHolder = this.widthState;
      int width;
      if (widthHolder != null && ((Number)widthHolder.getValue()).intValue() != Integer.MAX_VALUE) {
         // The state value is scaled and rounded; for example, 100 with a scale of 1.5 gives 150.
         width = Math.round(((Number)widthHolder.getValue()).floatValue() * this.scale);
      } else {
         width = Integer.MAX_VALUE;
      }

      ValueHolder3 heightHolder = this.heightState;
      int height;
      if (heightHolder != null && ((Number)heightHolder.getValue()).intValue() != Integer.MAX_VALUE) {
         height = Math.round(((Number)heightHolder.getValue()).floatValue() * this.scale);
      } else {
         height = Integer.MAX_VALUE;
      }

      // Integer.MAX_VALUE means "not set": fall back to the incoming constraints
      int minWidth = width != Integer.MAX_VALUE ? width : PackedIntMath.getMinWidth(constraints);
      int minHeight = height != Integer.MAX_VALUE ? height : PackedIntMath.getMinHeight(constraints);
      // A fixed dimension uses the same value for min and max, forcing that exact size; an unfixed
      // one keeps the original min and max.
      AbstractMeasurableLayout placeable = measurable.measure(ConstraintsFactory.create(minWidth,
            width == Integer.MAX_VALUE ? PackedIntMath.getMaxWidth(constraints) : width, minHeight,
            height == Integer.MAX_VALUE ? PackedIntMath.getMaxHeight(constraints) : height));
      // The reported size comes from the placeable's resolvedY and measuredHeight, not from the
      // requested values.
      int measuredWidth = placeable.resolvedY;
      int measuredHeight = placeable.measuredHeight;
      DispatchInvoker2 placement = new DispatchInvoker2((byte)11);
      placement.layout = placeable;
      // The fence makes the placeable visible to the placement block before layout is returned.
      VarHandle.storeStoreFence();
      return scope.layout(measuredWidth, measuredHeight, EmptyMaps.empty, placement);
   }

   /** The R8 form of measure, handed on to the readable form above. */
   @Override
   public final vs3 measure(ws3 scope, ps3 measurable, long constraints) {
      return (vs3) measure((MeasureScope) scope, (Measurable) measurable, constraints);
   }
}
