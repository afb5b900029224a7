// Stand-in: the text field state a composition-context holder is given (a type only).
package unnamed;

public interface FieldState {
}
