package unnamed;

public interface Opacity extends ContextElement2 {
   float getOpacity();

   /**
    * Every implementation returns the same key, ContextKeys.policyThree.
    */
   @Override default ContextKey getKey() { return ContextKeys.policyThree; }

   // MotionDurationScale.scaleFactor, the name its implementations (CoroutineDispatchMode) and the animation core use.
   float scaleFactor();
}
