/*
 * Holds one shared spring animation spec and one default tween handler, each built once when the
 * class loads.
 */
package unnamed;

public final class AnimationDefaults {
  public static final AnimationDefaults INSTANCE = new AnimationDefaults();
  public static final AnimationSpec defaultSpring = AppUtils.createSpringSpec(0f, 0f, null, 7);
  public static final DefaultHandler defaultTween = new DefaultHandler();
}
