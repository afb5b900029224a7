// Stand-in: the UI toolkit's SizeTransform (AnimatedContent; what Mapper.apply = using takes): a plain value.
package unnamed;

public interface MapOptions {
}
