package unnamed;

/**
 * The image viewer's properties sheet data: file name, formatted file size, resolution ("width x height"), format
 * (MIME type or extension) and full path, each shown as one text row.
 */
public final class ImageMeta {
    public final String name;
    public final String size;
    public final String resolution;
    public final String format;
    public final String path;

    public ImageMeta(String name, String size, String resolution, String format, String path) {
        this.name = name;
        this.size = size;
        this.resolution = resolution;
        this.format = format;
        this.path = path;
    }
}
