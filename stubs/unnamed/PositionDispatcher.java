// Stand-in: the UI toolkit's on-positioned callback dispatch task (SwitchTask kind 9 clears pending, then dispatches
// under the "OnPositionedDispatch" trace section). Headless no layout pass positions anything, so none is made.
package unnamed;

public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatch();
}
