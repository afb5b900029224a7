// Stand-in: the UI toolkit's DelegatableNode under the name Ripple (what an indication factory makes); every
// ModifierNode is one.
package unnamed;

public interface Ripple {
}
