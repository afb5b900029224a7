// Stand-in: the UI toolkit's FocusRequesterModifierNode (the nodes a FocusRequester knows; each is a ModifierNode)
// under the name FocusRequesterHolder: a marker interface, headless no node is attached.
package unnamed;

public interface FocusRequesterHolder {
}
