// Stand-in: the UI toolkit's EnterExitState (animation).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
