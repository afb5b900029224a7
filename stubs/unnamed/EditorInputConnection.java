// Stand-in: android.view.inputmethod.InputConnection under the name the text editor's delegating connection wraps.
package unnamed;

public interface EditorInputConnection extends android.view.inputmethod.InputConnection {
}
