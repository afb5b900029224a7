// Stand-in: Coil's ImageRequest under the name ImageFileViews uses for ImageRequestBuilder.build()'s result
// (PreviewRequest implements it).
package unnamed;

public interface ImageRequestSpec {
}
