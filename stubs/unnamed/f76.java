// Stand-in: the UI toolkit's SoftwareKeyboardController interface under its R8 name f76; h71 (hide a, show b) is
// the controller the callers cast it to.
package unnamed;

public interface f76 {
}
