// Stand-in: the UI toolkit's HapticFeedback under the R8 name: a(type) = performHapticFeedback, the type being
// Android's HapticFeedbackConstants value (0 LONG_PRESS, 9 TEXT_HANDLE_MOVE).
package unnamed;

public interface sq4 {
    void a(int type);
}
