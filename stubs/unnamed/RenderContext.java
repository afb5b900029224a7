// Stand-in: the UI toolkit's ContentScale as Modifier.paint takes it (a type; ImageContentScale's values are ones).
package unnamed;

public interface RenderContext {
}
