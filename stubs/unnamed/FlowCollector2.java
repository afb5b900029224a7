// Stand-in: the UI toolkit's MutatePriority (a mutator's priority: a higher one cancels a running lower
// one; PreventUserInput also blocks user input while it runs).
package unnamed;

public enum FlowCollector2 {
    Default,
    UserInput,
    PreventUserInput;

    // The scrolling logic's role (SyncTimerJob's owner.H0): scroll(priority, block), onDragStopped(velocity, flag).
    // Headless no content scrolls: both do nothing.
    public Object g(FlowCollector2 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public Object c(long velocity, boolean flag) {
        return kotlin.Unit.INSTANCE;
    }

    // FlowTimeoutUtils.awaitWithTimeout (the fling): runWithPriority = scroll(priority, block); mapValue = a fling's
    // float velocity as a Velocity (packed like an Offset) on the vertical axis (headless logic has no orientation).
    public Object runWithPriority(FlowCollector2 priority, Object block) {
        return g(priority, block);
    }

    public long mapValue(float value) {
        return LayoutChangeEvent.pack(0f, value);
    }
}
