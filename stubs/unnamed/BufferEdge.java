// Stand-in: the value type of ConfigBuilder/ProcessorConfig's `verbose` setting under the name the renamed code
// uses; the builder only carries it over (no members are called).
package unnamed;

public interface BufferEdge {
}
