// Stand-in: a type under the name EventConfig, used only as a type here (ComposeLambda6 hands it to
// EventSourceRenderer.renderEvents; no member is called on it).
package unnamed;

public interface EventConfig {
}
