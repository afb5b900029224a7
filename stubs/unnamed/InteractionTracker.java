// Stand-in: the UI toolkit's InteractionSource as a pressed/hover/focus overlay node holds it (a type only).
package unnamed;

public interface InteractionTracker {
    // The interactions it emits (PulseBorderView's observer collects them); headless none by default.
    default kotlinx.coroutines.flow.Flow<Object> interactions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
