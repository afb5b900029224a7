// Stand-in: the UI toolkit's AnimationSpec (animation.core): a marker for spec values; headless none is run.
package unnamed;

public interface AnimationSpec {
}
