package unnamed;

/** The rotation an image's EXIF orientation asks for (ExifMetadata keeps it beside the horizontal flip). */
public enum ExifOrientation {
    NORMAL(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    public final int degrees;

    ExifOrientation(int degrees) {
        this.degrees = degrees;
    }
}
