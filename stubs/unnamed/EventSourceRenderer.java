// Stand-in: a composable under the name EventSourceRenderer (its body is not in the tree; reached only from its restart
// lambda): it adds nothing.
package unnamed;

public final class EventSourceRenderer {
    private EventSourceRenderer() {
    }

    public static void renderEvents(Object action, Object modifier, Object source, Object config, UiComposer composer,
            int changed) {
    }
}
