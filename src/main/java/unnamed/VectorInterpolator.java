/*
 * Decay animation over vector values, built from a start value and an initial velocity. The
 * constructor computes the target, the duration and the final velocity once. It fills a
 * VectorizedDecaySpec with the float spec and its threshold, converts the start value to a vector,
 * and computes each component's target and duration. It keeps the longest duration and stores the
 * clamped velocity at that time. Until the play time is finished, computeValue and getVectorAt
 * evaluate the float spec per component, and after that they return the stored target value and
 * final velocity. The no-argument constructor leaves every field null or zero.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VectorInterpolator implements TimedAnimation {

   /**
    * Longest per-component duration from the constructor, in the units returned by durationNanos.
    */
   public long duration;
   public Object spec;
   public Object initialValue;

   /**
    * Built from the initial velocity rather than an end position; getVectorAt and computeValue
    * both read it as the velocity.
    */
   public Object endVector;
   public Object state;
   /**
    * Converted target value, returned by getValue and by computeValue once the animation is
    * finished.
    */
   public Object cachedValue;
   public Object startVector;
   /**
    * Velocity at the end of the animation, with each component clamped to plus or minus the
    * velocity threshold.
    */
   public Object currentVector;

   public VectorInterpolator(final ValueHolder6 animator, final VectorConverter spec, final Object initialValue, final Timeline initialVelocity) {
      final FloatDecaySpec floatSpec = (FloatDecaySpec) animator.value;
      final VectorizedDecaySpec vectorState = new VectorizedDecaySpec();
      vectorState.floatSpec = floatSpec;
      vectorState.velocityThreshold = floatSpec.absVelocityThreshold();
      // The fence orders the state's field writes before the state is stored in this.state.
      VarHandle.storeStoreFence();
      this.state = vectorState;
      this.spec = spec;
      this.initialValue = initialValue;
      final Timeline startVector = (Timeline) spec.toVector.invoke(initialValue);
      this.startVector = startVector;
      this.endVector = FieldElement.copy(initialVelocity);

      final ItemCallback convertFromVector = spec.fromVector;

      // the target, velocity and value vectors are created lazily on first use
      Timeline targetVector = vectorState.targetVector;
      if (targetVector == null) {
         targetVector = startVector.newVector();
         vectorState.targetVector = targetVector;
      }
      final int targetSize = targetVector.size();
      // Each target component depends only on that component's start and velocity, for example
      // floatSpec.targetValue(0, v) for a start of 0.
      for (int i = 0; i < targetSize; i++) {
         final float startValue = startVector.get(i);
         final float velocityValue = initialVelocity.get(i);
         final float target = vectorState.floatSpec.targetValue(startValue, velocityValue);
         vectorState.targetVector.set(i, target);
      }
      this.cachedValue = convertFromVector.invoke(vectorState.targetVector);

      Timeline velocityVector2 = vectorState.velocityVector;
      if (velocityVector2 == null) {
         velocityVector2 = startVector.newVector();
         vectorState.velocityVector = velocityVector2;
      }
      // The duration is the maximum over all components, so the slowest component sets the length,
      // and starting at 0 means an empty vector gives duration 0.
      long maxDuration = 0L;
      final int velocitySize = velocityVector2.size();
      for (int i = 0; i < velocitySize; i++) {
         final float velocityValue = initialVelocity.get(i);
         final long duration = vectorState.floatSpec.durationNanos(velocityValue);
         maxDuration = Math.max(maxDuration, duration);
      }
      this.duration = maxDuration;

      // The velocity at the final time is computed once here and returned by getVectorAt after the
      // end instead of being recomputed.
      this.currentVector = FieldElement.copy(((VectorizedDecaySpec) this.state).velocityAt(maxDuration, (Timeline) this.startVector, initialVelocity));

      final Timeline currentVector = (Timeline) this.currentVector;
      final int clampSize = currentVector.size();
      // Bounds each final component to [-threshold, threshold]; with a threshold of 0.1, a
      // component of -0.5 becomes -0.1.
      for (int i = 0; i < clampSize; i++) {
         final Timeline vector = (Timeline) this.currentVector;
         final float value = vector.get(i);
         final float threshold = ((VectorizedDecaySpec) this.state).velocityThreshold;
         vector.set(i, ToolsUi.coerceInFloat(value, -threshold, threshold));
      }
   }

   @Override
   public final boolean isConstant() {
      return false;
   }

   @Override
   public final long getDuration() {
      return this.duration;
   }

   @Override
   public final VectorConverter getSpec() {
      return (VectorConverter) this.spec;
   }

   @Override
   public final Timeline getVectorAt(final long playTimeNanos) {
      // Before the end, the velocity is recomputed from the start vector and the initial velocity;
      // after it, the stored clamped velocity is returned.
      if (!this.isFinishedAt(playTimeNanos)) {
         return ((VectorizedDecaySpec) this.state).velocityAt(playTimeNanos, (Timeline) this.startVector, (Timeline) this.endVector);
      }
      return (Timeline) this.currentVector;
   }

   @Override
   public final Object computeValue(final long playTimeNanos) {
      if (this.isFinishedAt(playTimeNanos)) {
         return this.cachedValue;
      }
      final ItemCallback convertFromVector = ((VectorConverter) this.spec).fromVector;
      final VectorizedDecaySpec s = (VectorizedDecaySpec) this.state;
      final Timeline startVector = (Timeline) this.startVector;
      final Timeline velocityVector = (Timeline) this.endVector;
      // valueVector is a single buffer stored on the state and overwritten with fresh component
      // values on every call.
      Timeline valueVector = s.valueVector;
      if (valueVector == null) {
         valueVector = startVector.newVector();
         s.valueVector = valueVector;
      }
      final int size = valueVector.size();
      for (int i = 0; i < size; i++) {
         final float startValue = startVector.get(i);
         final float velocityValue = velocityVector.get(i);
         final float value = s.floatSpec.valueAt(startValue, velocityValue, playTimeNanos);
         s.valueVector.set(i, value);
      }
      return convertFromVector.invoke(s.valueVector);
   }

   @Override
   public final Object getValue() {
      return this.cachedValue;
   }

   public VectorInterpolator() {
   }
}
