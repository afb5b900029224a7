// Stand-in: the UI toolkit's FocusOwner (what the owner view's getFocusOwner returns; its implementation is the
// tree's FocusControllerImpl) under the name the renamed code uses: a type only here.
package unnamed;

public interface FocusController {
}
