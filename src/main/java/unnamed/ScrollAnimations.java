/*
 * Builds two fixed modifiers once when the class loads; they use different Spec2 and
 * SwitchFunction variants, the start one passes offsets 10 and 0 and the end one 0 and 10.
 */
package unnamed;

public abstract class ScrollAnimations {
  public static final Modifier2 startSpec;
  public static final Modifier2 endSpec;

  static {
    startSpec = ComposableLambdaKt.withOffsets(ActionState.animated(CoroutineBuilderKt.background(Color2.DEFAULT, new Spec2((byte) 4)), true, new SwitchFunction((byte) 1)), 10.0f, 0.0f, 2);
    endSpec = ComposableLambdaKt.withOffsets(ActionState.animated(CoroutineBuilderKt.background(Color2.DEFAULT, new Spec2((byte) 5)), true, new SwitchFunction((byte) 2)), 0.0f, 10.0f, 1);
  }
}
