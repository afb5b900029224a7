// Stand-in: the UI toolkit's PasswordVisualTransformation as the text context menu tests for it (no cut or copy of
// a password field's text): a marker.
package unnamed;

public interface ReadOnlyType {
}
