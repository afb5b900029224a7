/*
 * Re-runs renderContent with the captured state, eight callbacks, enabled flag and modifier,
 * passing along the composer it is given. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock
        implements Invokable2 {
   public Supplier2 firstCallback;
   public Supplier2 secondCallback;
   public boolean enabled;
   public Supplier2 thirdCallback;
   public Supplier2 fourthCallback;
   public Supplier2 fifthCallback;
   public Supplier2 sixthCallback;
   public Supplier2 seventhCallback;
   public Supplier2 eighthCallback;
   public Modifier2 modifier;
   /**
    * Flags captured when the block was built and reused on every re-run.
    */
   public int changedFlags;
   public RecompositionState state;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      RecompositionState state = this.state;
      Supplier2 first = this.firstCallback;
      Supplier2 second = this.secondCallback;
      boolean enabled = this.enabled;
      Supplier2 third = this.thirdCallback;
      Supplier2 fourth = this.fourthCallback;
      Supplier2 fifth = this.fifthCallback;
      Supplier2 sixth = this.sixthCallback;
      Supplier2 seventh = this.seventhCallback;
      Supplier2 eighth = this.eighthCallback;
      Modifier2 modifier = this.modifier;
      int flags = this.changedFlags;
      ComposerHandle composer = (ComposerHandle) composerArg;
      // Arguments must match renderContent's parameter order. The stored flags are passed with bit
      // 0 set (for example, 6 becomes 7) through updateChangedFlags, and changedArg is not read.
      CoroutineBuilderKt.renderContent(state, first, second, enabled, third, fourth, fifth, sixth, seventh, eighth, modifier, composer, AnimationRunner.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
