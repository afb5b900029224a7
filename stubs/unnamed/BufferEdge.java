// Stand-in: the value type of ConfigBuilder/ProcessorConfig's `verbose` setting under the name the renamed code
// uses (media3's texture output listener, which VideoFrameProcessorFactory's `clock`, a VideoBitrateChecker, holds: CodecScorer
// extends this); the builder only carries it over (no members are called).
package unnamed;

public interface BufferEdge {
}
